/*
 * Adapts Carousel.defaultImpGate to a Function2. The first argument is cast to Integer and the
 * second to RollingGate, and the result is passed straight back.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class AuctionPairMapperE implements Function2 {
    public AuctionPairMapperE() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Section.Carousel.defaultImpGate((Integer) p0, (HomeFeedItem.Section.Carousel.RollingGate) p1);
    }

    public AuctionPairMapperE(int i) {}
}
