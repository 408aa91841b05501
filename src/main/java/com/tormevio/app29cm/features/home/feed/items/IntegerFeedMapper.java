/*
 * Adapts Footer.ignoreCompanyInfo to a Function1 over one Integer, returning whatever that method
 * returns.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class IntegerFeedMapper implements Function1 {
    public IntegerFeedMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.Footer.ignoreCompanyInfo((Integer) p0);
    }

    public IntegerFeedMapper(int i) {}
}
