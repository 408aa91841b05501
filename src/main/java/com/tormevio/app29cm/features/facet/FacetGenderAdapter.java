/*
 * Stateless Function2 that casts its arguments to Integer and GenderFacetItem and returns
 * FacetScreenLambda.selectGender's result; a mismatched type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.gender.GenderFacetItem;

import kotlin.jvm.functions.Function2;

public final class FacetGenderAdapter implements Function2 {
    public FacetGenderAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object genderFacetItem) {
        return FacetScreenLambda.selectGender((Integer) num, (GenderFacetItem) genderFacetItem);
    }

    public FacetGenderAdapter(int i) {
    }
}
