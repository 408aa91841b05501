/*
 * Casts its single argument to RecommendProduct and returns
 * EmptyProductRecommendGrid.ignoreItemSelect's result for it; another argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class RecommendItemSelectMapper implements Function1 {
    public RecommendItemSelectMapper() {}

    @Override
    public final Object invoke(Object recommendProduct) {
        return EmptyProductRecommendGrid.ignoreItemSelect((LikeProductItem.RecommendProduct) recommendProduct);
    }

    public RecommendItemSelectMapper(int i) {}
}
