/*
 * Adapts the no-argument Best.ErrorSection.retry to a Function0, calling it afresh on every invoke
 * and returning its result.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function0;

public final class SectionGroupCountFunction implements Function0 {
    public SectionGroupCountFunction() {}

    @Override
    public final Object invoke() {
        return HomeFeedItem.Best.ErrorSection.retry();
    }

    public SectionGroupCountFunction(int i) {}
}
