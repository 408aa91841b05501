/*
 * Wraps HomeFeedViewModel.getHomeGate as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedLoadingGetter implements Function0 {
    public FeedLoadingGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getHomeGate();
    }

    public FeedLoadingGetter(int i) {}
}
