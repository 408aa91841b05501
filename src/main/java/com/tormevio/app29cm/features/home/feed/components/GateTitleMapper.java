/*
 * Passes its argument, cast to GatedFeedItem.TimerItem, to HomeFeedGateKt.noOpTimerClick and
 * returns that result; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.components;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem.Gate.GatedFeedItem;

import kotlin.jvm.functions.Function1;

public final class GateTitleMapper implements Function1 {
    public GateTitleMapper() {}

    @Override
    public final Object invoke(Object item) {
        return HomeFeedGateKt.noOpTimerClick((GatedFeedItem.TimerItem) item);
    }

    public GateTitleMapper(int i) {}
}
