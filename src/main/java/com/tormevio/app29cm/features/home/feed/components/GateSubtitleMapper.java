/*
 * Passes its argument, cast to GatedFeedItem.TimerItem, to HomeFeedGateKt.noOpTimerView and
 * returns that result; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.components;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem.Gate.GatedFeedItem;

import kotlin.jvm.functions.Function1;

public final class GateSubtitleMapper implements Function1 {
    public GateSubtitleMapper() {}

    @Override
    public final Object invoke(Object item) {
        return HomeFeedGateKt.noOpTimerView((GatedFeedItem.TimerItem) item);
    }

    public GateSubtitleMapper(int i) {}
}
