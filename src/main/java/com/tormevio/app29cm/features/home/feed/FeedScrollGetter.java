/*
 * Wraps HomeFeedViewModel.getFeedScroll as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedScrollGetter implements Function0 {
    public FeedScrollGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedScroll();
    }

    public FeedScrollGetter(int i) {}
}
