/*
 * Adapts ProductHistoryItem.ignoreClickGateDelegate to a Function1 taking a ProductHistoryItem and
 * returns that method's result unchanged. Other argument types fail the cast.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class SectionItemMapperG implements Function1 {
    public SectionItemMapperG() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.Section.Item.ProductHistoryItem.ignoreClickGateDelegate((HomeFeedItem.Section.Item.ProductHistoryItem) p0);
    }

    public SectionItemMapperG(int i) {}
}
