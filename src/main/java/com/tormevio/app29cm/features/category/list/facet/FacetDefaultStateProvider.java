/*
 * Supplies FacetRowDefaults.Selection.defaultState as a no-argument function. It calls through on
 * every invoke without caching the result.
 */
package com.tormevio.app29cm.features.category.list.facet;

import kotlin.jvm.functions.Function0;

public final class FacetDefaultStateProvider implements Function0 {
    public FacetDefaultStateProvider() {
    }

    public FacetDefaultStateProvider(int variant) {
    }

    @Override
    public final Object invoke() {
        return FacetRowDefaults.Selection.defaultState();
    }
}
