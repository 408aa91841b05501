/*
 * Stateless Function2 that casts its arguments to Integer and FacetColorItem and returns
 * FacetScreenLambda.selectColor's result; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem;

import kotlin.jvm.functions.Function2;

public final class FacetColorAdapter implements Function2 {
    public FacetColorAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object colorItem) {
        return FacetScreenLambda.selectColor((Integer) num, (FacetColorItem) colorItem);
    }

    public FacetColorAdapter(int i) {
    }
}
