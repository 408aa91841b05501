/*
 * Exposes HomeFeedItem.ContentsFeed.forwardViewProduct as a five-argument callback; the arguments
 * are cast in order to an Integer, a String, a ProductInfo and two Integers before the call.
 */
package com.tormevio.app29cm.features.home.feed.items;

import callbacks.LazyGridConfig;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

public final class ContentsFeedViewProductFunction implements LazyGridConfig {
    public ContentsFeedViewProductFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4, Object var5) {
        return HomeFeedItem.ContentsFeed.forwardViewProduct((Integer) var1, (String) var2, (ProductInfo) var3, (Integer) var4, (Integer) var5);
    }

    public ContentsFeedViewProductFunction(int i) {}
}
