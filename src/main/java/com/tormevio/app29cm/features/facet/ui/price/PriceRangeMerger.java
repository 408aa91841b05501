/*
 * A stateless Function2 that passes two Integers, in the order received, to
 * PriceSliderLambdas.PriceSliderRangeContent.onValueChangeFinished and returns its result.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function2;

public final class PriceRangeMerger implements Function2 {

    public PriceRangeMerger() {
    }

    public PriceRangeMerger(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PriceSliderLambdas.PriceSliderRangeContent.onValueChangeFinished((Integer) obj, (Integer) obj2);
    }
}
