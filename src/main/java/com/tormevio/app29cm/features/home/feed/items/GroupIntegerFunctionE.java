/*
 * Adapts Best.onClickFilter to a Function2 whose arguments are a FilterItem and then an Integer.
 * That method's result is returned without change.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class GroupIntegerFunctionE implements Function2 {
    public GroupIntegerFunctionE() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Best.onClickFilter((HomeFeedItem.FilterItem) p0, (Integer) p1);
    }

    public GroupIntegerFunctionE(int i) {}
}
