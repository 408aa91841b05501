/*
 * Two-argument Kotlin callback: invoke casts the first argument to Integer and the second to
 * RecommendProduct, not LikeProductBase, then returns
 * LikeProductListPreviewContent.ignoreIndexedRecommendClick's result unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui;

import app.like.product.LikeProductItem;

import kotlin.jvm.functions.Function2;

public final class PreviewIndexedRecommendClickMapper implements Function2 {
    public PreviewIndexedRecommendClickMapper() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LikeProductItem.RecommendProduct item = (LikeProductItem.RecommendProduct) obj2;
        return LikeProductListPreviewContent.ignoreIndexedRecommendClick((Integer) obj, item);
    }

    public PreviewIndexedRecommendClickMapper(int i) {}
}
