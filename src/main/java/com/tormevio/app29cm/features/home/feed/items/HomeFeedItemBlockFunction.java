/*
 * Adapts SixGridTabModule.defaultClickMore to a Function3 taking a More, an Integer and a String,
 * in that order. The method's result is returned.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function3;

public final class HomeFeedItemBlockFunction implements Function3 {
    public HomeFeedItemBlockFunction() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return HomeFeedItem.SixGridTabModule.defaultClickMore((HomeFeedItem.SixGridTabModule.More) p0, (Integer) p1, (String) p2);
    }

    public HomeFeedItemBlockFunction(int i) {}
}
