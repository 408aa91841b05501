/*
 * A Kotlin Function0 that performs no work and hands back Unit.INSTANCE, and the int constructor's
 * value is discarded.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyNavigationHandler implements Function0 {
    public EmptyNavigationHandler() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyNavigationHandler(int i) {}
}
