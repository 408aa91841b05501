/*
 * Function1 callback that casts its argument to c_2 and returns
 * RepositoryModuleKt.invokeRepositoryModule's result; another argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class RepositoryModuleMapper implements Function1 {
    public RepositoryModuleMapper() {}

    @Override
    public final Object invoke(Object module) {
        return RepositoryModuleKt.invokeRepositoryModule((c_2) module);
    }

    public RepositoryModuleMapper(int ignored) {}
}
