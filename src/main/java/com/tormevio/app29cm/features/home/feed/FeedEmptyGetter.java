/*
 * Wraps HomeFeedViewModel.getFeedEmpty as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedEmptyGetter implements Function0 {
    public FeedEmptyGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedEmpty();
    }

    public FeedEmptyGetter(int i) {}
}
