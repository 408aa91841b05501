/*
 * Adapts ErrorSection.errorMoreClick to a Function2 over a FilterItem and then an Integer, with
 * the method's result returned unchanged.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class SectionGroupFunctionK implements Function2 {
    public SectionGroupFunctionK() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Best.ErrorSection.errorMoreClick((HomeFeedItem.FilterItem) p0, (Integer) p1);
    }

    public SectionGroupFunctionK(int i) {}
}
