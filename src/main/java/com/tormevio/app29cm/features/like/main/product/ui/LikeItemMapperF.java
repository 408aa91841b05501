/*
 * Passes one LikeProductBase argument to LikeProductListPreviewContent$ItemCallbacks.onClickLike
 * and returns its result, exposing that static method as a Function1.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class LikeItemMapperF implements Function1 {
    public LikeItemMapperF() {
    }

    public LikeItemMapperF(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // The cast throws ClassCastException for any other argument type.
        return LikeProductListPreviewContent$ItemCallbacks.onClickLike((LikeProductItem.LikeProductBase) item);
    }
}
