/*
 * Adapts RecommendForYou.noopSwipeFeed to a Function3 over three Integer arguments and returns its
 * result. A non-Integer argument throws ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function3;

public final class CountFunctionN implements Function3 {
    public CountFunctionN() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return HomeFeedItem.RecommendForYou.noopSwipeFeed((Integer) p0, (Integer) p1, (Integer) p2);
    }

    public CountFunctionN(int i) {}
}
