/*
 * Adapts Best.onClickMore to a Function2 taking a FilterItem and then an Integer, and returns that
 * method's result as is.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class GroupIntegerFunctionF implements Function2 {
    public GroupIntegerFunctionF() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Best.onClickMore((HomeFeedItem.FilterItem) p0, (Integer) p1);
    }

    public GroupIntegerFunctionF(int i) {}
}
