/*
 * Matches Koin's definition form. Each invocation casts both arguments and returns what
 * HomeModuleKt.createSingleValueControllerEntry creates from that Scope and ParametersHolder.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionT
implements Function2 {
    public HomeKoinDefinitionT() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionT(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createSingleValueControllerEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
