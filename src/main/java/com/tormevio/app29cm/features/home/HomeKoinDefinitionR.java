/*
 * Adapts HomeModuleKt.createGetHomeContentsFeedModuleEntry to Koin's definition signature. Both
 * arguments are cast before the call, so a wrong argument type fails with ClassCastException.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionR
implements Function2 {
    public HomeKoinDefinitionR() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionR(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createGetHomeContentsFeedModuleEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
