/*
 * Wraps HomeFeedViewModel.getFeedCount as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedCountGetter implements Function0 {
    public FeedCountGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedCount();
    }

    public FeedCountGetter(int i) {}
}
