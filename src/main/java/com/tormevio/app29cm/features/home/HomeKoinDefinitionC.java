/*
 * Shaped as a Koin definition over Scope and ParametersHolder. Each call casts both arguments and
 * returns the object that HomeModuleKt.createHomeFeedItemEventMapperEntry produces from them.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionC
implements Function2 {
    public HomeKoinDefinitionC() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionC(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeFeedItemEventMapperEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
