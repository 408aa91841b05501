/*
 * Adapts the view model's contentProductMapper into a three-argument function that maps a feed
 * product at a page and content index to ProductData.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.designsystem.ruler.data.ProductData
import com.tormevio.app29cm.domain.entity.feed.FeedEntity

/**
 * It holds only the view model, and each call passes its arguments on by name.
 */
private class OnLoadMoreCanLoadMore1(private val viewModel: HomeFeedViewModel) : ( Int, Int, FeedEntity.ProductEntity) -> ProductData {
    override fun invoke(
        page: Int,
        contentIndex: Int,
        product: FeedEntity.ProductEntity
    ): ProductData {
        return viewModel.contentProductMapper(
            page = page,
            contentIndex = contentIndex,
            product = product
        )
    }
}
