package com.tormevio.app29cm.features.home;

import Bf.a_2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class HomeKoinDefinitionF
implements Function2 {
    public HomeKoinDefinitionF() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionF(int variant) {
    }

    /**
     * Koin definition. The Scope and parametersHolder are forwarded as they are to
     * createHomeTopNaviEventSenderEntry.
     */
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeTopNaviEventSenderEntry((Scope)scope, (a_2)parametersHolder);
    }
}
