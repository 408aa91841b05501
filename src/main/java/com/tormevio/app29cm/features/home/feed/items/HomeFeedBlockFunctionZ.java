/*
 * Adapts SixGridTabModule.defaultClickProductHeart to a Function6. The arguments arrive as
 * ProductItem, Boolean, Integer, Integer, String and String, and a mismatch throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function6;

public final class HomeFeedBlockFunctionZ implements Function6 {
    public HomeFeedBlockFunctionZ() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return HomeFeedItem.SixGridTabModule.defaultClickProductHeart((HomeFeedItem.ProductItem) p0, (Boolean) p1, (Integer) p2, (Integer) p3, (String) p4, (String) p5);
    }

    public HomeFeedBlockFunctionZ(int i) {}
}
