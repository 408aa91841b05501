/*
 * Stateless Function2 that casts its arguments to Integer and FacetOptionItem and returns
 * FacetScreenLambda.selectOption's result; a mismatched type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.option.FacetOptionItem;

import kotlin.jvm.functions.Function2;

public final class FacetOptionAdapter implements Function2 {
    public FacetOptionAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object facetOptionItem) {
        return FacetScreenLambda.selectOption((Integer) num, (FacetOptionItem) facetOptionItem);
    }

    public FacetOptionAdapter(int i) {
    }
}
