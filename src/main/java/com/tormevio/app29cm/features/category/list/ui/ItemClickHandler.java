/*
 * A two-argument function that unboxes the position and casts the element to ItemEntity, then
 * returns Unit. It has no other effect.
 */
package com.tormevio.app29cm.features.category.list.ui;

import com.tormevio.app29cm.domain.entity.product.ItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickHandler implements Function2 {
    public ItemClickHandler() {
    }

    public ItemClickHandler(int variant) {
    }

    @Override
    public final Object invoke(Object position, Object element) {
        ((Integer) position).intValue();
        ItemEntity item = (ItemEntity) element;
        return Unit.INSTANCE;
    }
}
