/*
 * A no-argument Kotlin function whose invoke only returns Unit.INSTANCE and has no other effect.
 */
package com.tormevio.app29cm.features.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyNoOpActionS implements Function0 {
    public MyNoOpActionS() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MyNoOpActionS(int i) {}
}
