/*
 * Forwards an item to SearchResultViewModel.onClickProductBrandName as a one-argument function,
 * making the same call as OnClickProductBrandNameRef.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.product.ItemEntity

private class SyvoDorNameRef(
    private val viewModel: SearchResultViewModel
) : Function1<ItemEntity, Unit> {
    override operator fun invoke(item: ItemEntity) {
        viewModel.onClickProductBrandName(item)
    }
}
