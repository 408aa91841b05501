/*
 * Stateless Function1 that casts its argument to FacetSelectItem and returns
 * FacetViewModel.selectItemKey for it; any other type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem;

import kotlin.jvm.functions.Function1;

public final class FacetSelectItemKeySelector implements Function1 {
    public FacetSelectItemKeySelector() {
    }

    @Override
    public final Object invoke(Object facetSelectItem) {
        return FacetViewModel.selectItemKey((FacetSelectItem) facetSelectItem);
    }

    public FacetSelectItemKeySelector(int i) {
    }
}
