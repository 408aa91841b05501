/*
 * Casts an index and an item to Integer and LikeProductBase and hands them to
 * LikeProductListKt$ProductList$Callbacks.onViewProduct, returning its result, so that method can
 * be used as a Function2.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function2;

public final class LikeItemIndexFunctionG implements Function2 {
    public LikeItemIndexFunctionG() {
    }

    public LikeItemIndexFunctionG(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object item) {
        // The index must come first and the item second; otherwise a cast throws
        // ClassCastException.
        return LikeProductListKt$ProductList$Callbacks.onViewProduct((Integer) index, (LikeProductItem.LikeProductBase) item);
    }
}
