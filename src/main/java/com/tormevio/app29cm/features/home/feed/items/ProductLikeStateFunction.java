/*
 * Adapts RecommendForYou.handleForYouProductHeart to a Function2 over a ProductInfo and a Boolean,
 * in that order. The handler's result is returned unchanged.
 */
package com.tormevio.app29cm.features.home.feed.items;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

import kotlin.jvm.functions.Function2;

public final class ProductLikeStateFunction implements Function2 {
    public ProductLikeStateFunction() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.RecommendForYou.handleForYouProductHeart((ProductInfo) p0, (Boolean) p1);
    }

    public ProductLikeStateFunction(int i) {}
}
