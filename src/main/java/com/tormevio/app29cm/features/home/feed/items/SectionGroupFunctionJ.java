/*
 * Adapts ErrorSection.errorFilterClick to a Function2 taking a FilterItem followed by an Integer.
 * It returns whatever that method returns.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class SectionGroupFunctionJ implements Function2 {
    public SectionGroupFunctionJ() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Best.ErrorSection.errorFilterClick((HomeFeedItem.FilterItem) p0, (Integer) p1);
    }

    public SectionGroupFunctionJ(int i) {}
}
