/*
 * Exposes HomeFeedItem.Best.Success.viewProductDefault as a four-argument grid callback, casting a
 * product item, a filter item and two Integers in order and returning whatever the target returns.
 */
package com.tormevio.app29cm.features.home.feed.items;

import callbacks.LazyGridItemContent;

public final class BestSuccessViewProductFunction implements LazyGridItemContent {
    public BestSuccessViewProductFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        return HomeFeedItem.Best.Success.viewProductDefault((HomeFeedItem.ProductItem) var1, (HomeFeedItem.FilterItem) var2, (Integer) var3, (Integer) var4);
    }

    public BestSuccessViewProductFunction(int i) {}
}
