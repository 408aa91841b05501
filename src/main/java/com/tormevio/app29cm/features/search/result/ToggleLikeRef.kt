/*
 * Wraps SearchResultViewModel.toggleLike as a three-argument function that behaves the same as
 * RecommendToggleLikeRef, forwarding the position, like flag and product.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.product.ItemEntity

private class ToggleLikeRef(
    private val viewModel: SearchResultViewModel
) : Function3<Int, Boolean, ItemEntity, Unit> {
    override operator fun invoke(position: Int, isLiked: Boolean, product: ItemEntity) {
        viewModel.toggleLike(position, isLiked, product)
    }
}
