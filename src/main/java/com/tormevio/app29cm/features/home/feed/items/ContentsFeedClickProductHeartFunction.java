/*
 * Adapts a three-argument function to HomeFeedItem.ContentsFeed.forwardClickProductHeart, casting
 * the arguments to an Integer, a ProductInfo and a Boolean before forwarding them in the same
 * order.
 */
package com.tormevio.app29cm.features.home.feed.items;

import com.tormevio.app29cm.domain.entity.product.ProductInfo;

import kotlin.jvm.functions.Function3;

public final class ContentsFeedClickProductHeartFunction implements Function3 {
    public ContentsFeedClickProductHeartFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        return HomeFeedItem.ContentsFeed.forwardClickProductHeart((Integer) var1, (ProductInfo) var2, (Boolean) var3);
    }

    public ContentsFeedClickProductHeartFunction(int i) {}
}
