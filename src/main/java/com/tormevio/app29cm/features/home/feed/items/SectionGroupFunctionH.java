/*
 * Adapts EmptySection.emptyMoreClick to a Function2 whose arguments are a FilterItem and then an
 * Integer, and returns that method's result as is.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class SectionGroupFunctionH implements Function2 {
    public SectionGroupFunctionH() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Best.EmptySection.emptyMoreClick((HomeFeedItem.FilterItem) p0, (Integer) p1);
    }

    public SectionGroupFunctionH(int i) {}
}
