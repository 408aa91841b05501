/*
 * Wraps HomeFeedViewModel.getUserGender as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedBannerGetter implements Function0 {
    public FeedBannerGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getUserGender();
    }

    public FeedBannerGetter(int i) {}
}
