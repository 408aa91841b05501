/*
 * Adapts TimerItem.ignoreTimerClickGate to a Function1 over a TimerItem, returning that method's
 * result. Any other argument type throws ClassCastException.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class SectionCardMapperI implements Function1 {
    public SectionCardMapperI() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.Section.Item.TimerItem.ignoreTimerClickGate((HomeFeedItem.Section.Item.TimerItem) p0);
    }

    public SectionCardMapperI(int i) {}
}
