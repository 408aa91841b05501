/*
 * A stateless Function2 that passes an Integer and a FacetOptionItem to
 * OptionFacetLambdas.ItemLambda.renderOptionItem and returns its result unchanged.
 */
package com.tormevio.app29cm.features.facet.ui.option;

import kotlin.jvm.functions.Function2;

public final class OptionItemFactory implements Function2 {

    public OptionItemFactory() {
    }

    public OptionItemFactory(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OptionFacetLambdas.ItemLambda.renderOptionItem((Integer) obj, (FacetOptionItem) obj2);
    }
}
