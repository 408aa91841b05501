/*
 * Passes a like toggle for an item at a position straight to SearchResultViewModel.toggleLike,
 * unchanged.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.product.ItemEntity

class RelatedProductLikeToggle(private val viewModel: SearchResultViewModel) {
    fun toggleLike4(position: Int, isLiked: Boolean, item: ItemEntity) = viewModel.toggleLike(position, isLiked, item)
}
