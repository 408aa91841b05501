/*
 * Koin definition callback that casts its two arguments to Scope and ParametersHolder and hands
 * them to PushModuleKt.providePushConfigManager, returning its result; mismatched types throw
 * ClassCastException.
 */
package com.tormevio.app29cm.push;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class PushConfigManagerFactory implements Function2 {
    public PushConfigManagerFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return PushModuleKt.providePushConfigManager((Scope) scope, (ParametersHolder) parameters);
    }

    public PushConfigManagerFactory(int ignored) {}
}
