/*
 * Stateless Function1 that casts its argument to FacetSelectItem and returns
 * FacetViewModel.selectItemNumber for it; any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem;

import kotlin.jvm.functions.Function1;

public final class FacetSelectItemNumberSelector implements Function1 {
    public FacetSelectItemNumberSelector() {
    }

    @Override
    public final Object invoke(Object facetSelectItem) {
        return FacetViewModel.selectItemNumber((FacetSelectItem) facetSelectItem);
    }

    public FacetSelectItemNumberSelector(int i) {
    }
}
