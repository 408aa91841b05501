/*
 * Runs ShopLargeCategoryKt.addLargeCategoryItems against the LazyListScope it is invoked with, so
 * it can serve as the content lambda of a Compose lazy list.
 */
package com.tormevio.app29cm.ui.ds.core.component.category;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class ShopLargeCategoryItems implements Function1 {
    public ShopLargeCategoryItems() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ShopLargeCategoryKt.addLargeCategoryItems((LazyListScope) obj);
    }

    public ShopLargeCategoryItems(int i) {
    }
}
