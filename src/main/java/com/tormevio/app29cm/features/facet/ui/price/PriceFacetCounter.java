/*
 * A stateless Function1 that casts its argument to Price and returns what
 * PriceInputLambdas.MaxPriceInputContent.onPriceChange gives for it.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function1;

public final class PriceFacetCounter implements Function1 {

    public PriceFacetCounter() {
    }

    public PriceFacetCounter(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return PriceInputLambdas.MaxPriceInputContent.onPriceChange((Price) obj);
    }
}
