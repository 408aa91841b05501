/*
 * Koin definition callback that casts its arguments to Scope and ParametersHolder and returns
 * DataMapperModuleKt.resolveReviewRepository's result; arguments of any other type throw
 * ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ReviewRepositoryFactory implements Function2 {
    public ReviewRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveReviewRepository((Scope) scope, (ParametersHolder) parameters);
    }

    public ReviewRepositoryFactory(int ignored) {}
}
