/*
 * Adapts PreviewSortFacetContent.onFacetItemClick into a one-argument Kotlin Function1 for callers
 * expecting a lambda object.
 */
package com.tormevio.app29cm.features.search.result.ui.facet;

import app.filter.chip.EventFacetItem;

import kotlin.jvm.functions.Function1;

public final class FacetItemJForwarder implements Function1 {
    public FacetItemJForwarder() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to EventFacetItem, so any other type throws ClassCastException.
        return PreviewSortFacetContent.onFacetItemClick((EventFacetItem) obj);
    }

    public FacetItemJForwarder(int i) {
    }
}
