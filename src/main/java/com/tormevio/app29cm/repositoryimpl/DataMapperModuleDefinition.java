/*
 * Function1 callback that casts its argument to c_2 and returns
 * DataMapperModuleKt.invokeDefineDataModule's result; an argument of another type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class DataMapperModuleDefinition implements Function1 {
    public DataMapperModuleDefinition() {}

    @Override
    public final Object invoke(Object module) {
        return DataMapperModuleKt.invokeDefineDataModule((c_2) module);
    }

    public DataMapperModuleDefinition(int ignored) {}
}
