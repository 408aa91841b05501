package com.tormevio.app29cm.features.home;

import Bf.a_2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class HomeKoinDefinitionN
implements Function2 {
    public HomeKoinDefinitionN() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionN(int variant) {
    }

    /**
     * Koin definition. The scope and parametersHolder are cast and passed unchanged to
     * createBannerItemMapperEntry.
     */
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createBannerItemMapperEntry((Scope)scope, (a_2)parametersHolder);
    }
}
