/*
 * Stateless Function2 that casts its arguments to Integer and SearchableBrandFacetItem and returns
 * FacetScreenLambda.selectSearchableBrand's result; a mismatched argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandFacetItem;

import kotlin.jvm.functions.Function2;

public final class FacetSearchBrandAdapter implements Function2 {
    public FacetSearchBrandAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object searchableBrandFacetItem) {
        return FacetScreenLambda.selectSearchableBrand((Integer) num, (SearchableBrandFacetItem) searchableBrandFacetItem);
    }

    public FacetSearchBrandAdapter(int i) {
    }
}
