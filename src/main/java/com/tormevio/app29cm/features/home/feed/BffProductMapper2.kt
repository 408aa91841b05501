/*
 * Forwards an Int and an ItemEntity to the view model's bffProductMapper and returns its
 * ProductData, so the method can be passed as a function value.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.designsystem.ruler.data.ProductData
import com.tormevio.app29cm.domain.entity.product.ItemEntity

internal class BffProductMapper2(private val receiver: HomeFeedViewModel) : (Int, ItemEntity) -> ProductData {

    override fun invoke(p1: Int, p2: ItemEntity): ProductData {
        return receiver.bffProductMapper(p1, p2)
    }
}
