/*
 * A two-argument Kotlin callback that stores its first argument, a Float, into the
 * MutableFloatState held since construction.
 */
package com.tormevio.app29cm.features.home.navigation;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationFloatStateSetter implements Function2 {
    public final MutableFloatState floatState;

    public NavigationFloatStateSetter(MutableFloatState mutableFloatState) {
        this.floatState = mutableFloatState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, and a null value throws NullPointerException when
        // unboxed.
        this.floatState.setFloatValue(((Float) obj).floatValue());
        return Unit.INSTANCE;
    }
}
