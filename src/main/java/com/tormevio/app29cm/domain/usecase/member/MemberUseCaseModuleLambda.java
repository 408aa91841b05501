/*
 * Stateless Function1 that casts its argument to c_2 and returns
 * MemberUseCaseModuleKt.defineMemberUseCaseModule applied to it; other argument types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.domain.usecase.member;

import Af.c_2;

import kotlin.jvm.functions.Function1;

public final class MemberUseCaseModuleLambda implements Function1 {
    public MemberUseCaseModuleLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return MemberUseCaseModuleKt.defineMemberUseCaseModule((c_2) obj);
    }

    public MemberUseCaseModuleLambda(int i) {}
}
