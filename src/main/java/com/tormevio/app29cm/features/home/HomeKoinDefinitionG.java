/*
 * Matches the Koin definition form of Scope plus ParametersHolder. Each call forwards both, after
 * casting, to HomeModuleKt.createHomeFeedItemBestControllerEntry and returns its result unchanged.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionG
implements Function2 {
    public HomeKoinDefinitionG() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionG(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeFeedItemBestControllerEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
