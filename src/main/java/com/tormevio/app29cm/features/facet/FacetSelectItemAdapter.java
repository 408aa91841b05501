/*
 * Stateless Function2 that casts its arguments to Integer and FacetSelectItem and returns
 * FacetScreenLambda.selectItem's result; a mismatched type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem;

import kotlin.jvm.functions.Function2;

public final class FacetSelectItemAdapter implements Function2 {
    public FacetSelectItemAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object facetSelectItem) {
        return FacetScreenLambda.selectItem((Integer) num, (FacetSelectItem) facetSelectItem);
    }

    public FacetSelectItemAdapter(int i) {
    }
}
