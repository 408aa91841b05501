/*
 * Exposes AppFeedFragment.getFeedSortKey() as a no-argument Kotlin function, and each invoke
 * returns that call's result unchanged.
 */
package com.tormevio.app29cm.features.home.feed.pages.app;

import kotlin.jvm.functions.Function0;

public final class AppFeedFragmentFactory implements Function0 {
    public AppFeedFragmentFactory() {}
    @Override
    public Object invoke() {
        return AppFeedFragment.getFeedSortKey();
    }
    public AppFeedFragmentFactory(int i) {}
}
