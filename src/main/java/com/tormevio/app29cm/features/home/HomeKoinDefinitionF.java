/*
 * Koin definition wrapper. Invoking it casts the Scope and the ParametersHolder, then returns what
 * HomeModuleKt.createHomeTopNaviEventSenderEntry returns for them, adding no logic of its own.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionF
implements Function2 {
    public HomeKoinDefinitionF() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionF(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeTopNaviEventSenderEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
