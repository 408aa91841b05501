/*
 * Fits Koin's definition shape, a function of Scope and ParametersHolder. Each call casts both
 * arguments and returns whatever HomeModuleKt.createHomeBannerModule builds; this object creates
 * nothing itself.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionA
implements Function2 {
    public HomeKoinDefinitionA() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionA(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeBannerModule((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
