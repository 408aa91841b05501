/*
 * A stateless two-argument function that casts its arguments to a Koin Scope and a
 * ParametersHolder, in that order, and returns createSearchHistoryViewModel's result; other
 * argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.search;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchModuleScopeFactory implements Function2 {
    public SearchModuleScopeFactory() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SearchModuleKt.createSearchHistoryViewModel((Scope) obj, (ParametersHolder) obj2);
    }

    public SearchModuleScopeFactory(int i) {}
}
