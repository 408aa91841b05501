/*
 * Adapts a two-argument Kotlin function call to HomeFeedItem.Best.Loading.moreClickDefault,
 * casting its arguments to a filter item and an Integer before forwarding them.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class BestLoadingMoreClickFunction implements Function2 {
    public BestLoadingMoreClickFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2) {
        return HomeFeedItem.Best.Loading.moreClickDefault((HomeFeedItem.FilterItem) var1, (Integer) var2);
    }

    public BestLoadingMoreClickFunction(int i) {}
}
