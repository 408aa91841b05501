/*
 * A stateless Function0 that returns, on every call, what
 * PriceFacetLambdas.ActivePriceTextLambda.onClick returns.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function0;

public final class PriceResetProvider implements Function0 {

    public PriceResetProvider() {
    }

    public PriceResetProvider(int i) {
    }

    @Override
    public final Object invoke() {
        return PriceFacetLambdas.ActivePriceTextLambda.onClick();
    }
}
