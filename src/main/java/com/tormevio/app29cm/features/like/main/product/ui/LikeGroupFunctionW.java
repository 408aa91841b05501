/*
 * Adapts a Function1 call to LikeProductListKt$ProductList$Callbacks.onClickRecommendLike, casting
 * the argument to LikeProductItem.RecommendProduct and returning that method's result unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class LikeGroupFunctionW implements Function1 {
    public LikeGroupFunctionW() {
    }

    public LikeGroupFunctionW(int i) {
        this();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object recommendProduct) {
        // An argument of any other type throws ClassCastException before the callback is reached.
        return LikeProductListKt$ProductList$Callbacks.onClickRecommendLike((LikeProductItem.RecommendProduct) recommendProduct);
    }
}
