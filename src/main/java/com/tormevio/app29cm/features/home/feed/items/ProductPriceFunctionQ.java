/*
 * Adapts RecommendForYou.handleForYouProductClick to a Function3 that takes a ProductInfo and then
 * two Integers, returning the handler's result. Mismatched types throw ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.items;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

import kotlin.jvm.functions.Function3;

public final class ProductPriceFunctionQ implements Function3 {
    public ProductPriceFunctionQ() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return HomeFeedItem.RecommendForYou.handleForYouProductClick((ProductInfo) p0, (Integer) p1, (Integer) p2);
    }

    public ProductPriceFunctionQ(int i) {}
}
