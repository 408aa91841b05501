/*
 * Wraps HomeFeedViewModel.getFeedTitle as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedTitleGetter implements Function0 {
    public FeedTitleGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedTitle();
    }

    public FeedTitleGetter(int i) {}
}
