package com.tormevio.app29cm.push;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definition callback that builds the push repository through
 * PushModuleKt.providePushRepository. A first argument that is not a Scope, or a second that is
 * not a ParametersHolder, throws ClassCastException.
 */
public final class PushRepositoryFactory implements Function2 {
    public PushRepositoryFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return PushModuleKt.providePushRepository((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * The int argument is never read, so this behaves like the no-arg constructor.
     */
    public PushRepositoryFactory(int ignored) {}
}
