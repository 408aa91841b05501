/*
 * Implements LazyGridConfig's five-argument invoke by delegating to
 * SixGridTabModule.defaultClickProduct. The arguments are cast to ProductItem, Integer, Integer,
 * String and String, and the result is returned unchanged.
 */
package com.tormevio.app29cm.features.home.feed.items;

import ProductCallbacks.LazyGridConfig;

public final class HomeFeedBlockFunctionY implements LazyGridConfig {
    public HomeFeedBlockFunctionY() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return HomeFeedItem.SixGridTabModule.defaultClickProduct((HomeFeedItem.ProductItem) p0, (Integer) p1, (Integer) p2, (String) p3, (String) p4);
    }

    public HomeFeedBlockFunctionY(int i) {}
}
