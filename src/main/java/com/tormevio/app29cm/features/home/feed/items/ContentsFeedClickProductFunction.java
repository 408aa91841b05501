/*
 * Bridges a seven-argument callback to HomeFeedItem.ContentsFeed.forwardClickProduct, casting the
 * arguments in order to an Integer, a String, a ProductInfo, two Integers, a
 * FavoriteBrandRecommendInfo and a String, then returning the target's result.
 */
package com.tormevio.app29cm.features.home.feed.items;

import callbacks.HeptFunction;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

public final class ContentsFeedClickProductFunction implements HeptFunction {
    public ContentsFeedClickProductFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4, Object var5, Object var6, Object var7) {
        return HomeFeedItem.ContentsFeed.forwardClickProduct((Integer) var1, (String) var2, (ProductInfo) var3, (Integer) var4, (Integer) var5, (FavoriteBrandRecommendInfo) var6, (String) var7);
    }

    public ContentsFeedClickProductFunction(int i) {}
}
