/*
 * Two-argument Kotlin callback that casts its arguments to Integer and RecommendProduct, not
 * LikeProductBase, and returns EmptyProductRecommendGrid.ignoreIndexedItemUnit's result unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function2;

public final class LikeProductIndexedItemMapper implements Function2 {
    public LikeProductIndexedItemMapper() {}

    @Override
    public final Object invoke(Object obj, Object recommendProduct) {
        return EmptyProductRecommendGrid.ignoreIndexedItemUnit((Integer) obj, (LikeProductItem.RecommendProduct) recommendProduct);
    }

    public LikeProductIndexedItemMapper(int i) {}
}
