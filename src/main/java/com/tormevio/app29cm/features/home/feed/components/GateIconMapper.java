/*
 * Passes its argument, cast to GatedFeedItem.TimerItem, to HomeFeedGateKt.noOpTimerImpression and
 * returns that result; other argument types throw ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.components;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem.Gate.GatedFeedItem;

import kotlin.jvm.functions.Function1;

public final class GateIconMapper implements Function1 {
    public GateIconMapper() {}

    @Override
    public final Object invoke(Object item) {
        return HomeFeedGateKt.noOpTimerImpression((GatedFeedItem.TimerItem) item);
    }

    public GateIconMapper(int i) {}
}
