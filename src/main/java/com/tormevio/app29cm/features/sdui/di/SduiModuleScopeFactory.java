/*
 * A stateless two-argument function that casts its arguments to a Koin Scope and a
 * ParametersHolder, in that order, and returns provideSduiEventSender's result; other argument
 * types throw ClassCastException.
 */
package com.tormevio.app29cm.features.sdui.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SduiModuleScopeFactory implements Function2 {
    public SduiModuleScopeFactory() {}

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return SDUIModuleKt.provideSduiEventSender((Scope) scope, (ParametersHolder) parameters);
    }

    public SduiModuleScopeFactory(int i) {}
}
