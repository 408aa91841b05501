/*
 * Adapts Best.Loading.filterClickDefault to a Function2 taking a FilterItem and then an Integer.
 * It returns that method's result without change.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class SectionGroupFunctionL implements Function2 {
    public SectionGroupFunctionL() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Best.Loading.filterClickDefault((HomeFeedItem.FilterItem) p0, (Integer) p1);
    }

    public SectionGroupFunctionL(int i) {}
}
