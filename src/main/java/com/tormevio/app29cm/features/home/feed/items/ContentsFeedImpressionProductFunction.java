/*
 * Exposes HomeFeedItem.ContentsFeed.forwardImpressionProduct as a five-argument callback, casting
 * the arguments in order to an Integer, a String, a ProductInfo and two Integers, and returning
 * the target's result.
 */
package com.tormevio.app29cm.features.home.feed.items;

import callbacks.LazyGridConfig;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

public final class ContentsFeedImpressionProductFunction implements LazyGridConfig {
    public ContentsFeedImpressionProductFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4, Object var5) {
        return HomeFeedItem.ContentsFeed.forwardImpressionProduct((Integer) var1, (String) var2, (ProductInfo) var3, (Integer) var4, (Integer) var5);
    }

    public ContentsFeedImpressionProductFunction(int i) {}
}
