/*
 * Adapts HomeModuleKt.registerHomeModule to Function1. It casts its single argument to c_2, passes
 * it on and returns that call's result unchanged.
 */
package com.tormevio.app29cm.features.home;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class HomeKoinModuleFunctionE
implements Function1 {
    public HomeKoinModuleFunctionE() {
    }

    // The argument is ignored.
    public HomeKoinModuleFunctionE(int variant) {
    }

    @Override
    public final Object invoke(Object module) {
        return HomeModuleKt.registerHomeModule((c_2)module);
    }
}
