/*
 * Exposes HomeFeedItem.Best.Success.impressionProductDefault as a four-argument grid callback; the
 * arguments are cast to a product item, a filter item and two Integers, in that order, and the
 * target's result is returned.
 */
package com.tormevio.app29cm.features.home.feed.items;

import callbacks.LazyGridItemContent;

public final class BestSuccessImpressionProductFunction implements LazyGridItemContent {
    public BestSuccessImpressionProductFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        return HomeFeedItem.Best.Success.impressionProductDefault((HomeFeedItem.ProductItem) var1, (HomeFeedItem.FilterItem) var2, (Integer) var3, (Integer) var4);
    }

    public BestSuccessImpressionProductFunction(int i) {}
}
