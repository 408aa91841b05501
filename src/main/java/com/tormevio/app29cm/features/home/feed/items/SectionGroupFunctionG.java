/*
 * Adapts EmptySection.emptyFilterClick to a Function2 taking a FilterItem and then an Integer. The
 * method's result is returned unchanged.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class SectionGroupFunctionG implements Function2 {
    public SectionGroupFunctionG() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Best.EmptySection.emptyFilterClick((HomeFeedItem.FilterItem) p0, (Integer) p1);
    }

    public SectionGroupFunctionG(int i) {}
}
