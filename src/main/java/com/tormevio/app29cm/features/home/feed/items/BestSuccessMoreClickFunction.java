/*
 * Adapts a two-argument function to HomeFeedItem.Best.Success.moreClickDefault, casting the first
 * argument to a filter item and the second to Integer.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class BestSuccessMoreClickFunction implements Function2 {
    public BestSuccessMoreClickFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2) {
        return HomeFeedItem.Best.Success.moreClickDefault((HomeFeedItem.FilterItem) var1, (Integer) var2);
    }

    public BestSuccessMoreClickFunction(int i) {}
}
