/*
 * Stateless Function1 that casts its argument to FacetSelectItem and returns
 * FacetViewModel.selectItemText for it; any other type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem;

import kotlin.jvm.functions.Function1;

public final class FacetSelectItemTextSelector implements Function1 {
    public FacetSelectItemTextSelector() {
    }

    @Override
    public final Object invoke(Object facetSelectItem) {
        return FacetViewModel.selectItemText((FacetSelectItem) facetSelectItem);
    }

    public FacetSelectItemTextSelector(int i) {
    }
}
