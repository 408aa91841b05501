/*
 * Implements LazyGridConfig's five-argument invoke by delegating to
 * ProductFeed.ignoreViewProductWithParams. It casts the arguments to Integer, String, ProductInfo,
 * Integer and Integer and returns the result, and other types throw ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.items;

import ProductCallbacks.LazyGridConfig;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

public final class ProductTileFunctionL implements LazyGridConfig {
    public ProductTileFunctionL() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return HomeFeedItem.ProductFeed.ignoreViewProductWithParams((Integer) p0, (String) p1, (ProductInfo) p2, (Integer) p3, (Integer) p4);
    }

    public ProductTileFunctionL(int i) {}
}
