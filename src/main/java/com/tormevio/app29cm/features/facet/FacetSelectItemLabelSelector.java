/*
 * Stateless Function1 that casts its argument to FacetSelectItem and returns
 * FacetViewModel.selectItemLabel for it; any other type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem;

import kotlin.jvm.functions.Function1;

public final class FacetSelectItemLabelSelector implements Function1 {
    public FacetSelectItemLabelSelector() {
    }

    @Override
    public final Object invoke(Object facetSelectItem) {
        return FacetViewModel.selectItemLabel((FacetSelectItem) facetSelectItem);
    }

    public FacetSelectItemLabelSelector(int i) {
    }
}
