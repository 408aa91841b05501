package com.tormevio.app29cm.features.home;

import Bf.a_2;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class HomeKoinDefinitionZ
implements Function2 {
    public HomeKoinDefinitionZ() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionZ(int variant) {
    }

    /**
     * Koin definition. The scope and parametersHolder are cast and passed unchanged to
     * createHomeNavigationEventSenderEntry.
     */
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createHomeNavigationEventSenderEntry((Scope)scope, (a_2)parametersHolder);
    }
}
