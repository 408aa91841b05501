/*
 * A no-op Kotlin Function0 whose invoke only returns Unit.INSTANCE, and both constructors build
 * the same stateless object.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyNavigationCallback implements Function0 {
    public EmptyNavigationCallback() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyNavigationCallback(int i) {}
}
