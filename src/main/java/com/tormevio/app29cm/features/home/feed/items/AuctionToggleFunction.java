/*
 * Adapts HomeFeedItem.Auction.ignoreHeart to a Function2 taking an AuctionProduct and then a
 * Boolean. Any other argument type fails the cast.
 */
package com.tormevio.app29cm.features.home.feed.items;

import kotlin.jvm.functions.Function2;

public final class AuctionToggleFunction implements Function2 {
    public AuctionToggleFunction() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HomeFeedItem.Auction.ignoreHeart((HomeFeedItem.Auction.AuctionProduct) p0, (Boolean) p1);
    }

    public AuctionToggleFunction(int i) {}
}
