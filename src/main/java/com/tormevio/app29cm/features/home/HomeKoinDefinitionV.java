/*
 * A Koin-style definition. On each call it casts Scope and ParametersHolder and returns
 * HomeModuleKt.createHomeFeedItemRecommendControllerEntry's result; the object itself has no
 * fields to share.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionV
implements Function2 {
    public HomeKoinDefinitionV() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionV(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeFeedItemRecommendControllerEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
