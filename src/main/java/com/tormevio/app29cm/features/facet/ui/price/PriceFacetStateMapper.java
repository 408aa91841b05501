/*
 * A stateless Function1 that casts its argument to Price and returns what
 * PriceInputLambdas.MinPriceInputContent.onPriceChange gives for it.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function1;

public final class PriceFacetStateMapper implements Function1 {

    public PriceFacetStateMapper() {
    }

    public PriceFacetStateMapper(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return PriceInputLambdas.MinPriceInputContent.onPriceChange((Price) obj);
    }
}
