/*
 * Binds one TimerItem to a one-argument callback so the pair can be passed where a no-argument
 * function is expected, with the item fixed at construction.
 */
package com.tormevio.app29cm.features.home.feed.components;

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem.Gate.GatedFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GateItemClickAction implements Function0 {
    public final Function1 onItemClick;
    public final GatedFeedItem.TimerItem timerItem;

    public GateItemClickAction(Function1 onItemClick, GatedFeedItem.TimerItem timerItem) {
        this.onItemClick = onItemClick;
        this.timerItem = timerItem;
    }

    @Override
    public final Object invoke() {
        // The callback's return value is discarded, and Unit is returned whatever it produced.
        this.onItemClick.invoke(this.timerItem);
        return Unit.INSTANCE;
    }
}
