/*
 * Function1 callback that casts its argument to c_2 and returns
 * AppRepositoryModuleKt.defineModule's result; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl.app;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class AppMapper implements Function1 {
    public AppMapper() {}

    @Override
    public final Object invoke(Object module) {
        return AppRepositoryModuleKt.defineModule((c_2) module);
    }

    public AppMapper(int ignored) {}
}
