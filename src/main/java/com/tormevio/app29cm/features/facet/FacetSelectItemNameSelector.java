/*
 * Stateless Function1 that casts its argument to FacetSelectItem and returns
 * FacetViewModel.selectItemName for it; any other type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem;

import kotlin.jvm.functions.Function1;

public final class FacetSelectItemNameSelector implements Function1 {
    public FacetSelectItemNameSelector() {
    }

    @Override
    public final Object invoke(Object facetSelectItem) {
        return FacetViewModel.selectItemName((FacetSelectItem) facetSelectItem);
    }

    public FacetSelectItemNameSelector(int i) {
    }
}
