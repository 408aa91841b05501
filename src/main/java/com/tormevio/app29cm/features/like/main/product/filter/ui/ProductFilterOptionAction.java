/*
 * Binds a selection handler to one CategoryItem.ProductFilterOption so the pair can run later as a
 * no-argument callback.
 */
package com.tormevio.app29cm.features.like.main.product.filter.ui;

import com.tormevio.app29cm.features.like.main.product.filter.CategoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductFilterOptionAction implements Function0 {
    public final CategoryItem.ProductFilterOption option;
    public final Function1 onSelect;

    public ProductFilterOptionAction(Function1 onSelect, CategoryItem.ProductFilterOption option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // The same option object captured at construction is passed on every call, and the
        // handler's return value is discarded.
        this.onSelect.invoke(this.option);
        return Unit.a;
    }
}
