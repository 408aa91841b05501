/*
 * Adapts ProductFeed.ignoreProductHeartToggle to a Function2 taking a ProductInfo and then a
 * Boolean. It returns that method's result as is.
 */
package com.tormevio.app29cm.features.home.feed.items;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

import kotlin.jvm.functions.Function2;

public final class ProductLikeMapper implements Function2 {
    public ProductLikeMapper() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.ProductFeed.ignoreProductHeartToggle((ProductInfo) p0, (Boolean) p1);
    }

    public ProductLikeMapper(int i) {}
}
