/*
 * A two-argument Kotlin callback that passes the captured MutableFloatState and its first
 * argument, unboxed from Float, to HomeMainTopNavigationKt.updateFloatState.
 */
package com.tormevio.app29cm.features.home.renew;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeMainTopNavigationFloatSetter implements Function2 {
    public final MutableFloatState floatState;

    public HomeMainTopNavigationFloatSetter(MutableFloatState mutableFloatState) {
        this.floatState = mutableFloatState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is never read, and a null first argument fails when unboxed.
        HomeMainTopNavigationKt.updateFloatState(this.floatState, ((Float) obj).floatValue());
        return Unit.INSTANCE;
    }
}
