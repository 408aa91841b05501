/*
 * Binds a selection handler to one CategoryItem.LargeCategoryItem so the pair can run later as a
 * no-argument callback.
 */
package com.tormevio.app29cm.features.like.main.product.filter.ui;

import com.tormevio.app29cm.features.like.main.product.filter.CategoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductFilterRangeAction implements Function0 {
    public final CategoryItem.LargeCategoryItem range;
    public final Function1 onSelect;

    public ProductFilterRangeAction(Function1 onSelect, CategoryItem.LargeCategoryItem range) {
        this.onSelect = onSelect;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        // The same range object captured at construction is passed on every call, and the
        // handler's return value is discarded.
        this.onSelect.invoke(this.range);
        return Unit.a;
    }
}
