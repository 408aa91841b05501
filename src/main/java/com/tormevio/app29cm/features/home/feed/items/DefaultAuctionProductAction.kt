package com.tormevio.app29cm.features.home.feed.items

/** Suspend callback for an auction product and two positions that does nothing. */
internal val defaultAuctionProductAction: suspend (HomeFeedItem.Auction.AuctionProduct, Int, Int) -> Unit =
    { _, _, _ -> }
