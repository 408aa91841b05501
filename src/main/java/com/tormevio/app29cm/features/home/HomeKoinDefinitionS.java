/*
 * Koin definition wrapper. It casts the Scope and ParametersHolder, passes them to
 * HomeModuleKt.createOwnerBoundTrackerEntry and returns that result without change.
 */
package com.tormevio.app29cm.features.home;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class HomeKoinDefinitionS
implements Function2 {
    public HomeKoinDefinitionS() {
    }

    // The argument is ignored.
    public HomeKoinDefinitionS(int variant) {
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return HomeModuleKt.createOwnerBoundTrackerEntry((Scope)scope, (ParametersHolder)parametersHolder);
    }
}
