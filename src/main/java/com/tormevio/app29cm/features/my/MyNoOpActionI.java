/*
 * A no-argument Kotlin function whose invoke only returns Unit.INSTANCE and has no other effect.
 */
package com.tormevio.app29cm.features.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyNoOpActionI implements Function0 {
    public MyNoOpActionI() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MyNoOpActionI(int i) {}
}
