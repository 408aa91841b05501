/*
 * Adapts HomeModuleKt.createHomeFeedUnifiedListEntry to Koin's definition signature. The Scope and
 * ParametersHolder arguments are cast in that order, and the result is returned as is.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionD
implements Function2 {
    public HomeKoinDefinitionD() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionD(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeFeedUnifiedListEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
