/*
 * Stateless Function2 that casts its arguments to Integer and CategoryFacetItem and returns
 * FacetScreenLambda.selectEntry for them; a wrong type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import facetcategory.CategoryFacetItem;

import kotlin.jvm.functions.Function2;

public final class FacetAttributeAdapter implements Function2 {
    public FacetAttributeAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object categoryFacetItem) {
        return FacetScreenLambda.selectEntry((Integer) num, (CategoryFacetItem) categoryFacetItem);
    }

    public FacetAttributeAdapter(int i) {
    }
}
