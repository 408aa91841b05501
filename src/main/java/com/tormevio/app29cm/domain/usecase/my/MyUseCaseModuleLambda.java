/*
 * Stateless Function1 that casts its argument to c_2 and returns
 * MyUseCaseModuleKt.defineMyUseCases applied to it; any other argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.domain.usecase.my;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class MyUseCaseModuleLambda implements Function1 {
    public MyUseCaseModuleLambda() {}

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MyUseCaseModuleKt.defineMyUseCases((c_2) obj);
    }

    public MyUseCaseModuleLambda(int i) {}
}
