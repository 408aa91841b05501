/*
 * Adapts Carousel.defaultViewGate to a Function2 taking an Integer followed by a RollingGate. The
 * method's result is returned unchanged, and swapped arguments fail the cast.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class AuctionPairMapperD implements Function2 {
    public AuctionPairMapperD() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Section.Carousel.defaultViewGate((Integer) p0, (HomeFeedItem.Section.Carousel.RollingGate) p1);
    }

    public AuctionPairMapperD(int i) {}
}
