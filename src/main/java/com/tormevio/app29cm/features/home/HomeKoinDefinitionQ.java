/*
 * Shaped as a Koin definition. Each call casts its Scope and ParametersHolder and returns whatever
 * HomeModuleKt.createGetHomePromotedBrandModuleEntry produces, doing no work beyond those casts.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionQ
implements Function2 {
    public HomeKoinDefinitionQ() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionQ(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createGetHomePromotedBrandModuleEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
