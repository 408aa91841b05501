/*
 * Passes its argument, cast to GatedFeedItem.TimerItem, to HomeFeedGateKt.noOpTimerExtra and
 * returns that result; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.components;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem.Gate.GatedFeedItem;

import kotlin.jvm.functions.Function1;

public final class GateBadgeMapper implements Function1 {
    public GateBadgeMapper() {}

    @Override
    public final Object invoke(Object item) {
        return HomeFeedGateKt.noOpTimerExtra((GatedFeedItem.TimerItem) item);
    }

    public GateBadgeMapper(int i) {}
}
