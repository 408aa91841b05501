/*
 * A stateless Function1 that casts its argument to Integer and returns
 * PriceFacetLambdas.PriceRangeListLambda.formatLowerBound applied to it.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function1;

public final class PriceLowerBoundFormatter implements Function1 {

    public PriceLowerBoundFormatter() {
    }

    public PriceLowerBoundFormatter(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return PriceFacetLambdas.PriceRangeListLambda.formatLowerBound((Integer) obj);
    }
}
