/*
 * Stateless Function1 that casts its argument to Integer and returns
 * FacetScreenLambda.onPageSelected for that value; any other type throws ClassCastException.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function1;

public final class FacetIntLookupAdapter implements Function1 {
    public FacetIntLookupAdapter() {
    }

    @Override
    public final Object invoke(Object num) {
        return FacetScreenLambda.onPageSelected((Integer) num);
    }

    public FacetIntLookupAdapter(int i) {
    }
}
