/*
 * Wraps SearchResultViewModel.onClickSearchProductBff as a two-argument function, forwarding the
 * clicked position and product unchanged to the view model.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.domain.entity.product.ItemEntity

private class OnClickSearchProductBffRef(
    private val viewModel: SearchResultViewModel
) : Function2<Int, ItemEntity, Unit> {
    override operator fun invoke(position: Int, product: ItemEntity) {
        viewModel.onClickSearchProductBff(position, product)
    }
}
