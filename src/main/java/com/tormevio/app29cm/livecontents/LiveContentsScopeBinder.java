package com.tormevio.app29cm.livecontents;


import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class LiveContentsScopeBinder implements Function2 {
    public LiveContentsScopeBinder() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The first argument must be a Koin Scope and the second an ParametersHolder.
        return LiveContentsModuleKt.createScopedInstance((Scope) scope, (ParametersHolder) parameters);
    }

    public LiveContentsScopeBinder(int i) {}
}
