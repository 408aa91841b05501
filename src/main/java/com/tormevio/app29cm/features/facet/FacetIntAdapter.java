/*
 * Stateless Function1 that casts its argument to Integer and returns
 * FacetScreenLambda.onPositionClick for it; other types throw ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function1;

public final class FacetIntAdapter implements Function1 {
    public FacetIntAdapter() {
    }

    @Override
    public final Object invoke(Object num) {
        return FacetScreenLambda.onPositionClick((Integer) num);
    }

    public FacetIntAdapter(int i) {
    }
}
