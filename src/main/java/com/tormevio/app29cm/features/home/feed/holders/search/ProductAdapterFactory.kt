/*
 * Builds the carousel product adapter for a popular-search holder. Its click and like actions look
 * up the holder's item only when they are invoked.
 */
package com.tormevio.app29cm.features.home.feed.holders.search

import com.tormevio.app29cm.features.home.feed.holders.carousel.CarouselProductAdapter

class ProductAdapterFactory(private val holder: HomeFeedPopularSearchInventoryViewHolder) : () -> CarouselProductAdapter {
    override fun invoke(): CarouselProductAdapter {
        return CarouselProductAdapter(
            ProductAdapterClickAction(holder),
            ProductAdapterLikeAction(holder)
        )
    }
}
