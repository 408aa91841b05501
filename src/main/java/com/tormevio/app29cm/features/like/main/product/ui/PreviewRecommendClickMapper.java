/*
 * One-argument Kotlin callback that casts its argument to RecommendProduct and returns
 * LikeProductListPreviewContent.ignoreRecommendClick's result; another argument type throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function1;

public final class PreviewRecommendClickMapper implements Function1 {
    public PreviewRecommendClickMapper() {}

    @Override
    public final Object invoke(Object obj) {
        LikeProductItem.RecommendProduct item = (LikeProductItem.RecommendProduct) obj;
        return LikeProductListPreviewContent.ignoreRecommendClick(item);
    }

    public PreviewRecommendClickMapper(int i) {}
}
