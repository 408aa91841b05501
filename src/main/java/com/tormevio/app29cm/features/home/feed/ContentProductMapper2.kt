/*
 * Exposes the view model's contentProductMapper as a three-argument function value, passing both
 * Int arguments and the product entity through in their original order.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.designsystem.ruler.data.ProductData
import com.tormevio.app29cm.domain.entity.feed.FeedEntity

internal class ContentProductMapper2(private val receiver: HomeFeedViewModel) :
    (Int, Int, FeedEntity.ProductEntity) -> ProductData {

    override fun invoke(p1: Int, p2: Int, p3: FeedEntity.ProductEntity): ProductData {
        return receiver.contentProductMapper(p1, p2, p3)
    }
}
