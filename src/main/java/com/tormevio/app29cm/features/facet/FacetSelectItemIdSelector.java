/*
 * Stateless Function1 that casts its argument to FacetSelectItem and returns
 * FacetViewModel.selectItemId for it; any other type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem;

import kotlin.jvm.functions.Function1;

public final class FacetSelectItemIdSelector implements Function1 {
    public FacetSelectItemIdSelector() {
    }

    @Override
    public final Object invoke(Object facetSelectItem) {
        return FacetViewModel.selectItemId((FacetSelectItem) facetSelectItem);
    }

    public FacetSelectItemIdSelector(int i) {
    }
}
