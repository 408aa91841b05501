/*
 * Adapts the view model's bestProductMapper into a function that maps a rank, a best-period sort
 * type and a product to ProductData.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.designsystem.ruler.data.ProductData
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.product.ProductEntity

private class RefreshFeedCanLoadMore1(private val viewModel: HomeFeedViewModel) : (Int, BestPeriodSortType, ProductEntity) -> ProductData {
    override fun invoke(
        rank: Int,
        sort: BestPeriodSortType,
        product: ProductEntity,
    ): ProductData {
        // The adapter keeps no state beyond the view model reference, and its result comes
        // straight from bestProductMapper.
        return viewModel.bestProductMapper(
            rank = rank,
            sort = sort,
            product = product
        )
    }
}
