package com.tormevio.app29cm.features.home;

import Bf.a_2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class HomeKoinDefinitionJ
implements Function2 {
    public HomeKoinDefinitionJ() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionJ(int variant) {
    }

    /**
     * Koin definition. The scope and parametersHolder are cast and passed unchanged to
     * createGetHomeGateModuleEntry.
     */
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createGetHomeGateModuleEntry((Scope)scope, (a_2)parametersHolder);
    }
}
