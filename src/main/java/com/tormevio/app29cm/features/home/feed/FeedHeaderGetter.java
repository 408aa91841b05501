/*
 * Wraps HomeFeedViewModel.getFeedHeader as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedHeaderGetter implements Function0 {
    public FeedHeaderGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedHeader();
    }

    public FeedHeaderGetter(int i) {}
}
