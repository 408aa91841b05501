/*
 * Wraps HomeFeedViewModel.getFeedRefresh as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedRefreshGetter implements Function0 {
    public FeedRefreshGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedRefresh();
    }

    public FeedRefreshGetter(int i) {}
}
