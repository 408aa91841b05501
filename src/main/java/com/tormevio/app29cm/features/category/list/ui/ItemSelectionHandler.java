/*
 * Casts its argument to ItemEntity and returns Unit without further effect. A non-null argument of
 * another type throws ClassCastException.
 */
package com.tormevio.app29cm.features.category.list.ui;

import com.tormevio.app29cm.domain.entity.product.ItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionHandler implements Function1 {
    public ItemSelectionHandler() {
    }

    public ItemSelectionHandler(int variant) {
    }

    @Override
    public final Object invoke(Object element) {
        ItemEntity it = (ItemEntity) element;
        return Unit.INSTANCE;
    }
}
