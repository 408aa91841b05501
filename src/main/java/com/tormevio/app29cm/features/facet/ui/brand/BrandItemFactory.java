/*
 * A stateless Function2 that passes an Integer and a BrandFacetItem to
 * BrandFacetLambdas.BrandItemLambda.renderItem and returns its result unchanged.
 */
package com.tormevio.app29cm.features.facet.ui.brand;

import kotlin.jvm.functions.Function2;

public final class BrandItemFactory implements Function2 {

    public BrandItemFactory() {
    }

    public BrandItemFactory(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BrandFacetLambdas.BrandItemLambda.renderItem((Integer) obj, (BrandFacetItem) obj2);
    }
}
