/*
 * Wraps HomeFeedViewModel.getFeedSection as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedSectionGetter implements Function0 {
    public FeedSectionGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedSection();
    }

    public FeedSectionGetter(int i) {}
}
