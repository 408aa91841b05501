/*
 * Koin definition callback that casts its arguments to Scope and ParametersHolder and returns
 * DataMapperModuleKt.resolveOrderRepository's result; arguments of other types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class OrderRepositoryFactory implements Function2 {
    public OrderRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveOrderRepository((Scope) scope, (ParametersHolder) parameters);
    }

    public OrderRepositoryFactory(int ignored) {}
}
