/*
 * Builds a new CarouselFilterAdapter on each invocation and wires in a FilterAdapterClickHandler
 * bound to the given holder, so filter callbacks reach that holder's item.
 */
package com.tormevio.app29cm.features.home.feed.holders

import com.tormevio.app29cm.features.home.feed.holders.carousel.CarouselFilterAdapter

internal class FilterAdapterFactory(
    private val holder: HomeFeedTopMoreFilterCarouselViewHolder,
) : Function0<CarouselFilterAdapter> {
    override fun invoke(): CarouselFilterAdapter {
        return CarouselFilterAdapter(FilterAdapterClickHandler(holder))
    }
}
