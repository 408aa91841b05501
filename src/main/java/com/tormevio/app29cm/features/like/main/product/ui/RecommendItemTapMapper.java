/*
 * Casts its single argument to RecommendProduct and returns
 * EmptyProductRecommendGrid.ignoreItemTap's result for it; another argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class RecommendItemTapMapper implements Function1 {
    public RecommendItemTapMapper() {}

    @Override
    public final Object invoke(Object recommendProduct) {
        return EmptyProductRecommendGrid.ignoreItemTap((LikeProductItem.RecommendProduct) recommendProduct);
    }

    public RecommendItemTapMapper(int i) {}
}
