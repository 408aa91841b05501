/*
 * A stateless Function2 that passes an Integer and a PriceRange to
 * PriceFacetLambdas.PriceRangeListLambda.renderFilterItem and returns its result. The casts fix
 * the order of the arguments.
 */
package com.tormevio.app29cm.features.facet.ui.price;

import kotlin.jvm.functions.Function2;

public final class PriceFilterItemFactory implements Function2 {

    public PriceFilterItemFactory() {
    }

    public PriceFilterItemFactory(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PriceFacetLambdas.PriceRangeListLambda.renderFilterItem((Integer) obj, (PriceRange) obj2);
    }
}
