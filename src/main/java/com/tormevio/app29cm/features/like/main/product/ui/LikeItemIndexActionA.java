/*
 * A Function2 taking an index and an item: casts them to Integer and LikeProductBase and forwards
 * both to LikeProductListPreviewContent$ListCallbacks.onViewProduct, returning its result.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function2;

public final class LikeItemIndexActionA implements Function2 {
    public LikeItemIndexActionA() {
    }

    public LikeItemIndexActionA(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object item) {
        // Argument order matters: index first, then item; a value of the wrong type throws
        // ClassCastException.
        return LikeProductListPreviewContent$ListCallbacks.onViewProduct((Integer) index, (LikeProductItem.LikeProductBase) item);
    }
}
