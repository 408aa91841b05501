/*
 * Has the Koin definition shape of Scope and ParametersHolder. Every call casts both and returns
 * what HomeModuleKt.createHomeFeedBlurBannerControllerEntry builds, so it adds no state of its
 * own.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionM
implements Function2 {
    public HomeKoinDefinitionM() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionM(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeFeedBlurBannerControllerEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
