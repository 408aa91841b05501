/*
 * Exposes SearchResultViewModel.toggleLike as a three-argument function value, passing the
 * position, like flag and product through unchanged.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.product.ItemEntity

private class RecommendToggleLikeRef(
    private val viewModel: SearchResultViewModel
) : Function3<Int, Boolean, ItemEntity, Unit> {
    override operator fun invoke(position: Int, isLiked: Boolean, product: ItemEntity) {
        viewModel.toggleLike(position, isLiked, product)
    }
}
