/*
 * Fits Koin's definition signature. It casts the incoming Scope and ParametersHolder, calls
 * HomeModuleKt.createLifecycleAwareObserverEntry with them and returns that object, holding no
 * fields itself.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionP
implements Function2 {
    public HomeKoinDefinitionP() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionP(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createLifecycleAwareObserverEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
