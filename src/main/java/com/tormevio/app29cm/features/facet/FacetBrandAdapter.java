/*
 * Stateless Function2 that casts its arguments to Integer and BrandFacetItem and returns
 * FacetScreenLambda.selectBrand's result; a wrong argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetItem;

import kotlin.jvm.functions.Function2;

public final class FacetBrandAdapter implements Function2 {
    public FacetBrandAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object brandFacetItem) {
        return FacetScreenLambda.selectBrand((Integer) num, (BrandFacetItem) brandFacetItem);
    }

    public FacetBrandAdapter(int i) {
    }
}
