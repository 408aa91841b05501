package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin callback that delegates to DataMapperModuleKt.resolveMemberRepository, with the same casts.
 */
public final class MemberRepositoryFactory implements Function2 {
    public MemberRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveMemberRepository((Scope) scope, (Bf.a_2) parameters);
    }

    public MemberRepositoryFactory(int ignored) {}
}
