/*
 * Wraps HomeModuleKt.createGetHomeRecommendModuleEntry in Koin's definition shape. It casts the
 * Scope and ParametersHolder arguments in that order and returns the resulting instance unchanged.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionW
implements Function2 {
    public HomeKoinDefinitionW() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionW(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createGetHomeRecommendModuleEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
