/*
 * Provides a stateless Kotlin Function1 that passes a DependencyModule to
 * MemberRepositoryModuleKt.applyMemberModule.
 */
package com.tormevio.app29cm.repositoryimpl.member;

import di.DependencyModule;

import kotlin.jvm.functions.Function1;

public final class MemberModuleMapper implements Function1 {
    public MemberModuleMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MemberRepositoryModuleKt.applyMemberModule((DependencyModule) obj);
    }

    public MemberModuleMapper(int i) {
    }
}
