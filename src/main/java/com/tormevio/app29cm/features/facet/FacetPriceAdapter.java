/*
 * Stateless Function2 that casts its arguments to Integer and PriceRange and returns
 * FacetScreenLambda.selectPrice's result; other types throw ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.price.PriceRange;

import kotlin.jvm.functions.Function2;

public final class FacetPriceAdapter implements Function2 {
    public FacetPriceAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object priceRange) {
        return FacetScreenLambda.selectPrice((Integer) num, (PriceRange) priceRange);
    }

    public FacetPriceAdapter(int i) {
    }
}
