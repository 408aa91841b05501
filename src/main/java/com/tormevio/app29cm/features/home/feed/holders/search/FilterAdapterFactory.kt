/*
 * Creates the carousel filter adapter for a popular-search holder, with its selection callback
 * bound to that same holder.
 */
package com.tormevio.app29cm.features.home.feed.holders.search

import com.tormevio.app29cm.features.home.feed.holders.carousel.CarouselFilterAdapter

class FilterAdapterFactory(private val holder: HomeFeedPopularSearchInventoryViewHolder) : () -> CarouselFilterAdapter {
    override fun invoke(): CarouselFilterAdapter {
        return CarouselFilterAdapter(FilterAdapterSelectAction(holder))
    }
}
