/*
 * Adapts CategoryQuickFacetKt.defaultItemClick to a raw one-argument function, casting its
 * argument to CategoryQuickFacetItem and returning the call's result.
 */
package com.tormevio.app29cm.features.search.result.ui.category;

import kotlin.jvm.functions.Function1;

public final class CategoryQuickFacetMapper implements Function1 {
    public CategoryQuickFacetMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return CategoryQuickFacetKt.defaultItemClick((CategoryQuickFacetItem) p0);
    }

    public CategoryQuickFacetMapper(int i) {
    }
}
