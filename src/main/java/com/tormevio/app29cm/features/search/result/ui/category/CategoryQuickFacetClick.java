/*
 * Pairs one category quick facet item with an item-click callback so the click can run as a
 * no-argument action. invoke passes the stored item to the callback and returns Unit.
 */
package com.tormevio.app29cm.features.search.result.ui.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryQuickFacetClick implements Function0 {

    public final Function1 onItemClick;

    public final CategoryQuickFacetItem item;

    public CategoryQuickFacetClick(Function1 onItemClick, CategoryQuickFacetItem item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
