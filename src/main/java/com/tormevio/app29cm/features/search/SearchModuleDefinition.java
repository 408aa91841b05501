/*
 * A stateless one-argument function that casts its argument to a Koin Module and returns
 * applySearchModule's result; passing anything else throws ClassCastException.
 */
package com.tormevio.app29cm.features.search;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public final class SearchModuleDefinition implements Function1 {
    public SearchModuleDefinition() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchModuleKt.applySearchModule((Module) obj);
    }

    public SearchModuleDefinition(int i) {}
}
