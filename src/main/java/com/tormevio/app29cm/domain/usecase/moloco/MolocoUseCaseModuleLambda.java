/*
 * Stateless Function1 that casts its argument to c_2 and returns
 * MolocoUseCaseModuleKt.declareModule applied to it; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.domain.usecase.moloco;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class MolocoUseCaseModuleLambda implements Function1 {
    public MolocoUseCaseModuleLambda() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MolocoUseCaseModuleKt.declareModule((c_2) obj);
    }

    public MolocoUseCaseModuleLambda(int i) {}
}
