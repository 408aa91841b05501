/*
 * Function1 callback that casts its argument to c_2 and returns
 * AmplitudeRepositoryModuleKt.defineModule's result; an argument of another type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl.amplitude;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class AmplitudeMapper implements Function1 {
    public AmplitudeMapper() {}

    @Override
    public final Object invoke(Object module) {
        return AmplitudeRepositoryModuleKt.defineModule((c_2) module);
    }

    public AmplitudeMapper(int ignored) {}
}
