package com.tormevio.app29cm.features.home;

import Bf.a_2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class HomeKoinDefinitionV
implements Function2 {
    public HomeKoinDefinitionV() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionV(int variant) {
    }

    /**
     * Koin definition. The Scope and parametersHolder are forwarded as they are to
     * createHomeFeedItemRecommendControllerEntry.
     */
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeFeedItemRecommendControllerEntry((Scope)scope, (a_2)parametersHolder);
    }
}
