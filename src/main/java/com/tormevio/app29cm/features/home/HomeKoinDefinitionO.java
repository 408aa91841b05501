/*
 * Koin definition over Scope and ParametersHolder. Each invocation casts both arguments and
 * returns the result of HomeModuleKt.createGetHomeAuctionModuleEntry; no value is kept between
 * calls.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionO
implements Function2 {
    public HomeKoinDefinitionO() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionO(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createGetHomeAuctionModuleEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
