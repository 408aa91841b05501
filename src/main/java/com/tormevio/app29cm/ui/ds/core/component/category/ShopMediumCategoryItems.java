/*
 * Applies ShopMediumCategoryKt.addMediumCategoryItems to the LazyListScope passed in, matching the
 * shape of a Compose lazy-list content block, and returns that call's result.
 */
package com.tormevio.app29cm.ui.ds.core.component.category;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class ShopMediumCategoryItems implements Function1 {
    public ShopMediumCategoryItems() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ShopMediumCategoryKt.addMediumCategoryItems((LazyListScope) obj);
    }

    public ShopMediumCategoryItems(int i) {
    }
}
