/*
 * Adapts ProductHistoryItem.ignoreViewGateDelegate to a Function1 taking a ProductHistoryItem and
 * returns that method's result without change. Other types throw ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class SectionItemMapperF implements Function1 {
    public SectionItemMapperF() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.Section.Item.ProductHistoryItem.ignoreViewGateDelegate((HomeFeedItem.Section.Item.ProductHistoryItem) p0);
    }

    public SectionItemMapperF(int i) {}
}
