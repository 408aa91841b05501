package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin callback that delegates to DataMapperModuleKt.resolveProductRepository, with the same
 * casts.
 */
public final class ProductRepositoryFactory implements Function2 {
    public ProductRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveProductRepository((Scope) scope, (Bf.a_2) parameters);
    }

    public ProductRepositoryFactory(int ignored) {}
}
