/*
 * A stateless Function2 that passes two Integers, in the order received, to
 * PriceSliderLambdas.PriceSliderWideRangeContent.onValueChangeFinished and returns its result
 * unchanged.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function2;

public final class PriceRangeSorter implements Function2 {

    public PriceRangeSorter() {
    }

    public PriceRangeSorter(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PriceSliderLambdas.PriceSliderWideRangeContent.onValueChangeFinished((Integer) obj, (Integer) obj2);
    }
}
