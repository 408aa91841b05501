package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin callback that delegates to DataMapperModuleKt.resolveLikeStore, with the same casts.
 */
public final class LikeStoreFactory implements Function2 {
    public LikeStoreFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveLikeStore((Scope) scope, (Bf.a_2) parameters);
    }

    public LikeStoreFactory(int ignored) {}
}
