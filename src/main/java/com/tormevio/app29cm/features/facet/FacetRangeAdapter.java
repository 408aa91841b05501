/*
 * Stateless Function2 that casts both arguments to Integer and returns
 * FacetScreenLambda.onNoOpIntPair's result for them, in the same order.
 */
package com.tormevio.app29cm.features.facet;

import kotlin.jvm.functions.Function2;

public final class FacetRangeAdapter implements Function2 {
    public FacetRangeAdapter() {
    }

    @Override
    public final Object invoke(Object num, Object num2) {
        return FacetScreenLambda.onNoOpIntPair((Integer) num, (Integer) num2);
    }

    public FacetRangeAdapter(int i) {
    }
}
