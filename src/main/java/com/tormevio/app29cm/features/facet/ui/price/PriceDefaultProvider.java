/*
 * A stateless Function0 that returns, on every call, what
 * PriceFacetLambdas.PriceTextLambda.onClick returns.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function0;

public final class PriceDefaultProvider implements Function0 {

    public PriceDefaultProvider() {
    }

    public PriceDefaultProvider(int i) {
    }

    @Override
    public final Object invoke() {
        return PriceFacetLambdas.PriceTextLambda.onClick();
    }
}
