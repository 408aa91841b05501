/*
 * Wraps FacetRowDefaults.Selection.emptyState in a Function0. The int constructor ignores its
 * argument.
 */
package com.tormevio.app29cm.features.category.list.facet;

import kotlin.jvm.functions.Function0;

public final class FacetEmptyStateProvider implements Function0 {
    public FacetEmptyStateProvider() {
    }

    public FacetEmptyStateProvider(int variant) {
    }

    @Override
    public final Object invoke() {
        return FacetRowDefaults.Selection.emptyState();
    }
}
