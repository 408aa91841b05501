/*
 * Casts its single argument to RecommendProduct and returns
 * EmptyProductRecommendGrid.ignoreItemAction's result for it; another argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class RecommendItemActionMapper implements Function1 {
    public RecommendItemActionMapper() {}

    @Override
    public final Object invoke(Object recommendProduct) {
        return EmptyProductRecommendGrid.ignoreItemAction((LikeProductItem.RecommendProduct) recommendProduct);
    }

    public RecommendItemActionMapper(int i) {}
}
