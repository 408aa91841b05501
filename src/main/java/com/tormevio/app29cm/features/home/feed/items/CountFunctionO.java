/*
 * Adapts RecommendForYou.noopClickMore to a Function1 over one Integer, returning whatever that
 * method returns.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class CountFunctionO implements Function1 {
    public CountFunctionO() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.RecommendForYou.noopClickMore((Integer) p0);
    }

    public CountFunctionO(int i) {}
}
