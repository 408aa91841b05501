/*
 * Adapts Best.lookupPeriodSortType to a Function1 that takes a FilterItem and returns that
 * method's result, with nothing added.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class HomeFeedGroupMapper implements Function1 {
    public HomeFeedGroupMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.Best.lookupPeriodSortType((HomeFeedItem.FilterItem) p0);
    }

    public HomeFeedGroupMapper(int i) {}
}
