/*
 * Wraps HomeFeedViewModel.getFeedItems as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedItemsGetter implements Function0 {
    public FeedItemsGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedItems();
    }

    public FeedItemsGetter(int i) {}
}
