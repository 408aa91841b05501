/*
 * Binds a selection handler to one CategoryItem.MediumCategoryItem2 so the pair can run later as a
 * no-argument callback.
 */
package com.tormevio.app29cm.features.like.main.product.filter.ui;

import com.tormevio.app29cm.features.like.main.product.filter.CategoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductFilterGroupAction implements Function0 {
    public final CategoryItem.MediumCategoryItem2 group;
    public final Function1 onSelect;

    public ProductFilterGroupAction(Function1 onSelect, CategoryItem.MediumCategoryItem2 group) {
        this.onSelect = onSelect;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        // The same group object captured at construction is passed on every call, and the
        // handler's return value is discarded.
        this.onSelect.invoke(this.group);
        return Unit.a;
    }
}
