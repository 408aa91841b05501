/*
 * Koin definition callback that casts its arguments to Scope and ParametersHolder and returns what
 * PushModuleKt.provideUpdatePushToken builds from them; other argument types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.push;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class UpdatePushTokenFactory implements Function2 {
    public UpdatePushTokenFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return PushModuleKt.provideUpdatePushToken((Scope) scope, (ParametersHolder) parameters);
    }

    public UpdatePushTokenFactory(int ignored) {}
}
