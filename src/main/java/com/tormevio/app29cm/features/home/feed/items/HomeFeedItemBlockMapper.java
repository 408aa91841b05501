/*
 * Adapts SixGridTabModule.defaultClickTab to a Function1 over a ProductCard. The cast fails with
 * ClassCastException for any other type.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class HomeFeedItemBlockMapper implements Function1 {
    public HomeFeedItemBlockMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.SixGridTabModule.defaultClickTab((HomeFeedItem.SixGridTabModule.ProductCard) p0);
    }

    public HomeFeedItemBlockMapper(int i) {}
}
