/*
 * Adapts SearchResultViewModel.onClickProductBrandName into a one-argument function value, so a
 * brand-name click passes the item straight through.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.product.ItemEntity

private class OnClickProductBrandNameRef(
    private val viewModel: SearchResultViewModel
) : Function1<ItemEntity, Unit> {
    override operator fun invoke(item: ItemEntity) {
        viewModel.onClickProductBrandName(item)
    }
}
