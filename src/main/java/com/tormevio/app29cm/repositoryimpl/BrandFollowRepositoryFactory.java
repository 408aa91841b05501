/*
 * Koin definition callback that casts its arguments to Scope and ParametersHolder and returns
 * DataMapperModuleKt.resolveBrandFollowRepository's result; arguments of other types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class BrandFollowRepositoryFactory implements Function2 {
    public BrandFollowRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveBrandFollowRepository((Scope) scope, (ParametersHolder) parameters);
    }

    public BrandFollowRepositoryFactory(int ignored) {}
}
