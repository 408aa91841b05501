package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition callback that delegates to DataMapperModuleKt.resolveSearchRepository. The Scope
 * and ParametersHolder casts throw on other types.
 */
public final class SearchRepositoryFactory implements Function2 {
    public SearchRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveSearchRepository((Scope) scope, (ParametersHolder) parameters);
    }

    public SearchRepositoryFactory(int ignored) {}
}
