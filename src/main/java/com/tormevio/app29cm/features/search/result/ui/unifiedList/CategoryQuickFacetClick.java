/*
 * Binds one CategoryQuickFacetItem to a one-argument click handler, yielding a no-argument
 * Function0 that hands that item to the handler whenever invoked, so each item in a list can get
 * its own bound action.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList;

import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryQuickFacetClick implements Function0 {
    public final Function1 onClick;
    public final CategoryQuickFacetItem item;

    public CategoryQuickFacetClick(Function1 onClick, CategoryQuickFacetItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The handler's return value is discarded; this invoke always returns Unit.
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
