package com.tormevio.app29cm.features.home;

import Bf.a_2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class HomeKoinDefinitionQ
implements Function2 {
    public HomeKoinDefinitionQ() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionQ(int variant) {
    }

    /**
     * Koin definition. The scope and parametersHolder are cast and passed unchanged to
     * createGetHomePromotedBrandModuleEntry.
     */
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createGetHomePromotedBrandModuleEntry((Scope)scope, (a_2)parametersHolder);
    }
}
