/*
 * Forwards a filter item and an Integer to HomeFeedItem.Best.Success.filterClickDefault, so that
 * default can be passed wherever a two-argument Kotlin function is expected.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class BestSuccessFilterClickFunction implements Function2 {
    public BestSuccessFilterClickFunction() {}

    @Override
    public final Object invoke(Object var1, Object var2) {
        return HomeFeedItem.Best.Success.filterClickDefault((HomeFeedItem.FilterItem) var1, (Integer) var2);
    }

    public BestSuccessFilterClickFunction(int i) {}
}
