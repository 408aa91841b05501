/*
 * A Kotlin function that casts its argument to HomeFeedItem.BlurBanner and returns
 * AppFeedViewModel$1.ensureNonEmpty's result for it. Other types throw ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.pages.app;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem;

import kotlin.jvm.functions.Function1;

public final class AppFeedItemMapper implements Function1 {
    public AppFeedItemMapper() {}
    @Override
    public Object invoke(Object obj) {
        return AppFeedViewModel$1.ensureNonEmpty((HomeFeedItem.BlurBanner) obj);
    }
    public AppFeedItemMapper(int i) {}
}
