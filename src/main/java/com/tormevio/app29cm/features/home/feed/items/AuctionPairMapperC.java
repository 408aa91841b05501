/*
 * Adapts Carousel.defaultClickGate to a Function2. It casts its arguments to Integer and then
 * RollingGate, in that order, and returns the gate's result unchanged.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class AuctionPairMapperC implements Function2 {
    public AuctionPairMapperC() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Section.Carousel.defaultClickGate((Integer) p0, (HomeFeedItem.Section.Carousel.RollingGate) p1);
    }

    public AuctionPairMapperC(int i) {}
}
