/*
 * Koin definition adapter. It casts the Scope and the ParametersHolder it receives, hands both to
 * HomeModuleKt.createGetHomeBestModuleEntry and returns that result unchanged.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionB
implements Function2 {
    public HomeKoinDefinitionB() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionB(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createGetHomeBestModuleEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
