/*
 * Forwards a brand-name click on an item to SearchResultViewModel.onClickProductBrandName and
 * returns whatever that call returns.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.product.ItemEntity

// Simple pass-through wrapper

class RelatedProductBrandNameClick(private val viewModel: SearchResultViewModel) {
    fun onClickProductBrandName4(item: ItemEntity) = viewModel.onClickProductBrandName(item)
}
