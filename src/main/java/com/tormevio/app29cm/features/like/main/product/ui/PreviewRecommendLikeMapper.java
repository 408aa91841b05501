/*
 * One-argument Kotlin callback that casts its argument to RecommendProduct and returns whatever
 * LikeProductListPreviewContent.ignoreRecommendLike gives back; another argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class PreviewRecommendLikeMapper implements Function1 {
    public PreviewRecommendLikeMapper() {}

    @Override
    public final Object invoke(Object obj) {
        LikeProductItem.RecommendProduct recommendProduct = (LikeProductItem.RecommendProduct) obj;
        return LikeProductListPreviewContent.ignoreRecommendLike(recommendProduct);
    }

    public PreviewRecommendLikeMapper(int i) {}
}
