/*
 * A stateless Function2 that passes an Integer and a GenderFacetItem to
 * GenderChipsLambda.ItemLambda.renderGenderItem and returns its result. Arguments of other types
 * fail the casts.
 */
package com.tormevio.app29cm.features.facet.ui.gender;

import kotlin.jvm.functions.Function2;

public final class GenderItemFactory implements Function2 {

    public GenderItemFactory() {
    }

    public GenderItemFactory(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return GenderChipsLambda.ItemLambda.renderGenderItem((Integer) obj, (GenderFacetItem) obj2);
    }
}
