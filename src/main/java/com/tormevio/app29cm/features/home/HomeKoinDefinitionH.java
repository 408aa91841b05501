/*
 * A Koin-style definition that casts its Scope and ParametersHolder and returns
 * HomeModuleKt.createHomeFeedItemAuctionControllerEntry's result. Any construction work happens
 * inside that function, not here.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionH
implements Function2 {
    public HomeKoinDefinitionH() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionH(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeFeedItemAuctionControllerEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
