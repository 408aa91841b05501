/*
 * Koin definition adapter over Scope and ParametersHolder. Each call casts both arguments and
 * returns whatever HomeModuleKt.createHomeNavigationEventSenderEntry returns, keeping no state
 * between calls.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionZ
implements Function2 {
    public HomeKoinDefinitionZ() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionZ(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeNavigationEventSenderEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
