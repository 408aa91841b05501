/*
 * Forwards a four-argument grid callback to HomeFeedItem.Best.Success.clickProductDefault, casting
 * its arguments in order to a product item, a filter item and two Integers.
 */
package com.tormevio.app29cm.features.home.feed.items;

import callbacks.LazyGridItemContent;

public final class BestSuccessClickProductFunction implements LazyGridItemContent {
    public BestSuccessClickProductFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        return HomeFeedItem.Best.Success.clickProductDefault((HomeFeedItem.ProductItem) var1, (HomeFeedItem.FilterItem) var2, (Integer) var3, (Integer) var4);
    }

    public BestSuccessClickProductFunction(int i) {}
}
