/*
 * A stateless Function2 that passes two Integers, in the order received, to
 * PriceFacetLambdas.PriceRangeListLambda.onRangeChange and returns its result.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function2;

public final class PriceRangeValidator implements Function2 {

    public PriceRangeValidator() {
    }

    public PriceRangeValidator(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PriceFacetLambdas.PriceRangeListLambda.onRangeChange((Integer) obj, (Integer) obj2);
    }
}
