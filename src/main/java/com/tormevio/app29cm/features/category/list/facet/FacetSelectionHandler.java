/*
 * Passes an unboxed index and a FacetItem to FacetRowDefaults.Selection.selectItem. A null index
 * or a non-FacetItem item throws before the call.
 */
package com.tormevio.app29cm.features.category.list.facet;

import kotlin.jvm.functions.Function2;

public final class FacetSelectionHandler implements Function2 {
    public FacetSelectionHandler() {
    }

    public FacetSelectionHandler(int variant) {
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return FacetRowDefaults.Selection.selectItem(((Integer) index).intValue(), (FacetItem) item);
    }
}
