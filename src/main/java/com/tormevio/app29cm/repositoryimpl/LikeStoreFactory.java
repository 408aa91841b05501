/*
 * Koin definition callback that casts its arguments to Scope and ParametersHolder and returns
 * DataMapperModuleKt.resolveLikeStore's result; arguments of other types throw ClassCastException.
 */
package com.tormevio.app29cm.repositoryimpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class LikeStoreFactory implements Function2 {
    public LikeStoreFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return DataMapperModuleKt.resolveLikeStore((Scope) scope, (ParametersHolder) parameters);
    }

    public LikeStoreFactory(int ignored) {}
}
