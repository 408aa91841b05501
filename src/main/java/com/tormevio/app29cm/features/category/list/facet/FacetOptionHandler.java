/*
 * Forwards an index and a tag to FacetRowDefaults.Selection.selectOption. A null index throws
 * NullPointerException on unboxing, and a tag must be a FacetItem.Tag.
 */
package com.tormevio.app29cm.features.category.list.facet;

import kotlin.jvm.functions.Function2;

public final class FacetOptionHandler implements Function2 {
    public FacetOptionHandler() {
    }

    public FacetOptionHandler(int variant) {
    }

    @Override
    public final Object invoke(Object index, Object tag) {
        return FacetRowDefaults.Selection.selectOption(((Integer) index).intValue(), (FacetItem.Tag) tag);
    }
}
