/*
 * Adapts MediumCategoryItemsKt.categoryRawNameOf to the Function2 interface and returns that
 * function's result unchanged.
 */
package com.tormevio.app29cm.features.category.main.component.items;

import com.tormevio.app29cm.domain.entity.categorymain.ShopMediumCategoryItem;

import kotlin.jvm.functions.Function2;

public final class MediumCategoryItemCallback implements Function2 {
    public MediumCategoryItemCallback() {
    }

    @Override
    public final Object invoke(Object num, Object shopMediumCategoryItem) {
        // A first argument that is not an Integer, or a second that is not a
        // ShopMediumCategoryItem, throws ClassCastException before the delegate runs.
        return MediumCategoryItemsKt.categoryRawNameOf((Integer) num, (ShopMediumCategoryItem) shopMediumCategoryItem);
    }

    public MediumCategoryItemCallback(int i) {
    }
}
