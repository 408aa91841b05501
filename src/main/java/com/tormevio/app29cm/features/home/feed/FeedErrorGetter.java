/*
 * Wraps HomeFeedViewModel.getFeedError as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedErrorGetter implements Function0 {
    public FeedErrorGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedError();
    }

    public FeedErrorGetter(int i) {}
}
