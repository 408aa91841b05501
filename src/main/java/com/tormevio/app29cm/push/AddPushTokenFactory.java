/*
 * Koin definition callback whose invoke casts its arguments to Scope and ParametersHolder and
 * returns PushModuleKt.provideAddPushToken's result; any other argument types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.push;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class AddPushTokenFactory implements Function2 {
    public AddPushTokenFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return PushModuleKt.provideAddPushToken((Scope) scope, (ParametersHolder) parameters);
    }

    public AddPushTokenFactory(int ignored) {}
}
