/*
 * Implements LazyGridConfig's five-argument invoke by delegating to
 * SixGridTabModule.defaultImpProduct. The arguments are cast to ProductItem, Integer, Integer,
 * String and String, and the method's result is returned.
 */
package com.tormevio.app29cm.features.home.feed.items;

import ProductCallbacks.LazyGridConfig;

public final class HomeFeedBlockFunctionX implements LazyGridConfig {
    public HomeFeedBlockFunctionX() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return HomeFeedItem.SixGridTabModule.defaultImpProduct((HomeFeedItem.ProductItem) p0, (Integer) p1, (Integer) p2, (String) p3, (String) p4);
    }

    public HomeFeedBlockFunctionX(int i) {}
}
