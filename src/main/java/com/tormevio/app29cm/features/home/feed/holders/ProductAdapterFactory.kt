/*
 * Creates a fresh CarouselProductAdapter on each invocation, giving it an item handler and a
 * toggle handler that both reach the same holder's item.
 */
package com.tormevio.app29cm.features.home.feed.holders

import com.tormevio.app29cm.features.home.feed.holders.carousel.CarouselProductAdapter

internal class ProductAdapterFactory(
    private val holder: HomeFeedTopMoreFilterCarouselViewHolder,
) : Function0<CarouselProductAdapter> {
    override fun invoke(): CarouselProductAdapter {
        return CarouselProductAdapter(ProductAdapterItemHandler(holder), ProductAdapterToggleHandler(holder))
    }
}
