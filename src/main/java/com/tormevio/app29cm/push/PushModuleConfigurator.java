/*
 * Function1 callback that casts its single argument to c_2 and returns
 * PushModuleKt.configureModule's result; any other type throws ClassCastException.
 */
package com.tormevio.app29cm.push;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class PushModuleConfigurator implements Function1 {
    public PushModuleConfigurator() {}

    @Override
    public final Object invoke(Object module) {
        return PushModuleKt.configureModule((c_2) module);
    }

    public PushModuleConfigurator(int ignored) {}
}
