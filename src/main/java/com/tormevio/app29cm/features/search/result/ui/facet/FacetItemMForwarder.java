/*
 * Adapts PreviewSortFacetContent.onFacetItemSelect into a one-argument Kotlin Function1 and
 * returns whatever that method returns.
 */
package com.tormevio.app29cm.features.search.result.ui.facet;

import app.filter.chip.EventFacetItem;

import kotlin.jvm.functions.Function1;

public final class FacetItemMForwarder implements Function1 {
    public FacetItemMForwarder() {
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-EventFacetItem argument fails at this cast with ClassCastException.
        return PreviewSortFacetContent.onFacetItemSelect((EventFacetItem) obj);
    }

    public FacetItemMForwarder(int i) {
    }
}
