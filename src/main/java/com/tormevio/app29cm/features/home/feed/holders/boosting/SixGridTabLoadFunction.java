/*
 * Wraps the no-argument HomeFeedSixGridTabViewHolder.loadSixGridTabs as a Function0, calling it on
 * each invoke and returning its result.
 */
package com.tormevio.app29cm.features.home.feed.holders.boosting;

import kotlin.jvm.functions.Function0;

public final class SixGridTabLoadFunction implements Function0 {
    public SixGridTabLoadFunction() {}

    @Override
    public final Object invoke() {
        return HomeFeedSixGridTabViewHolder.loadSixGridTabs();
    }

    public SixGridTabLoadFunction(int i) {}
}
