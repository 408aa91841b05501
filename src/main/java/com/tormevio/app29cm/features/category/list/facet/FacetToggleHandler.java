/*
 * Passes an unboxed index and a FacetItem to FacetRowDefaults.Toggle.toggleItem. The item cast and
 * the index unboxing both run before delegation.
 */
package com.tormevio.app29cm.features.category.list.facet;

import kotlin.jvm.functions.Function2;

public final class FacetToggleHandler implements Function2 {
    public FacetToggleHandler() {
    }

    public FacetToggleHandler(int variant) {
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return FacetRowDefaults.Toggle.toggleItem(((Integer) index).intValue(), (FacetItem) item);
    }
}
