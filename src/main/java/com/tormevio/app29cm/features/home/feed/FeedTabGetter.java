/*
 * Wraps HomeFeedViewModel.getFeedTab as a Kotlin Function0; the int constructor ignores its
 * argument, so instances match.
 */
package com.tormevio.app29cm.features.home.feed;

import kotlin.jvm.functions.Function0;

public final class FeedTabGetter implements Function0 {
    public FeedTabGetter() {}

    @Override
    public final Object invoke() {
        return HomeFeedViewModel.getFeedTab();
    }

    public FeedTabGetter(int i) {}
}
