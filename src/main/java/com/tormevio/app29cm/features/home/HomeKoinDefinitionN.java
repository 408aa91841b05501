/*
 * Wraps HomeModuleKt.createBannerItemMapperEntry as a Koin definition. The Scope and
 * ParametersHolder are cast and passed through in that order, and the result is returned
 * unchanged.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionN
implements Function2 {
    public HomeKoinDefinitionN() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionN(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createBannerItemMapperEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
