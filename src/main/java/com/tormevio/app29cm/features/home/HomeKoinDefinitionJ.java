/*
 * Koin definition adapter for HomeModuleKt.createGetHomeGateModuleEntry. Both arguments are cast,
 * to Scope and to ParametersHolder, and the function's result is returned directly.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionJ
implements Function2 {
    public HomeKoinDefinitionJ() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionJ(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createGetHomeGateModuleEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
