/*
 * Adapts TimerItem.ignoreTimerViewGate to a Function1 over a TimerItem, returning that method's
 * result. Any other argument type fails the cast.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function1;

public final class SectionCardMapperH implements Function1 {
    public SectionCardMapperH() {}

    @Override
    public final Object invoke(Object p0) {
        return HomeFeedItem.Section.Item.TimerItem.ignoreTimerViewGate((HomeFeedItem.Section.Item.TimerItem) p0);
    }

    public SectionCardMapperH(int i) {}
}
