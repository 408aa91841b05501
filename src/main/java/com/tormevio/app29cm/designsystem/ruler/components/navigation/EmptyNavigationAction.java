/*
 * A stateless Kotlin Function0 that does nothing and returns Unit.INSTANCE, and the int
 * constructor ignores its argument.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyNavigationAction implements Function0 {
    public EmptyNavigationAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyNavigationAction(int i) {}
}
