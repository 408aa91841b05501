/*
 * Stateless Function1 that casts its argument to c_2 and returns
 * MusinsaMoneyUseCaseModuleKt.applyModuleConfig applied to it; other argument types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.domain.usecase.money;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class MusinsaMoneyUseCaseModuleLambda implements Function1 {
    public MusinsaMoneyUseCaseModuleLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return MusinsaMoneyUseCaseModuleKt.applyModuleConfig((c_2) obj);
    }

    public MusinsaMoneyUseCaseModuleLambda(int i) {}
}
