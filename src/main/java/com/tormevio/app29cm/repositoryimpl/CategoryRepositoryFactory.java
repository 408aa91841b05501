package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

/**
 * Koin callback that delegates to DataMapperModuleKt.resolveCategoryRepository, with the same
 * casts.
 */
public final class CategoryRepositoryFactory implements Function2 {
    public CategoryRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveCategoryRepository((Scope) scope, (Bf.a_2) parameters);
    }

    public CategoryRepositoryFactory(int ignored) {}
}
