/*
 * A stateless Function1 that casts its argument to Integer and returns
 * PriceFacetLambdas.PriceRangeListLambda.formatUpperBound applied to it.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function1;

public final class PriceUpperBoundFormatter implements Function1 {

    public PriceUpperBoundFormatter() {
    }

    public PriceUpperBoundFormatter(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return PriceFacetLambdas.PriceRangeListLambda.formatUpperBound((Integer) obj);
    }
}
