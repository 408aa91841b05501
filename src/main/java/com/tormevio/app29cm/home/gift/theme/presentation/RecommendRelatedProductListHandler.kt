/*
 * Success callback that inserts a recommendation block into the view model's products at
 * anchorIndex and republishes the full list with isReset true. viewModel.products itself is left
 * unchanged.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import com.tormevio.app29cm.home.gift.home.entity.GiftThemeProductItem
import listitem.ListItem
import resource.Resource

class RecommendRelatedProductListHandler(
    private val viewModel: GiftHomeThemeViewModel,
    private val anchorIndex: Int
) : Function1<GiftThemeProductItem.RecommendRelatedProductList, Unit> {
    override fun invoke(productList: GiftThemeProductItem.RecommendRelatedProductList) {
        val recommendItem = viewModel.products.filterIsInstance<ListItem.RecommendRelated>().firstOrNull()
        // Republishes only when the first RecommendRelated already in products has a different
        // productList, or when none exists.
        if (recommendItem?.productList != productList.productList) {
            // Clamps the position: anchorIndex 10 with 6 products inserts at 6, the end.
            val index = if(viewModel.products.size < anchorIndex) {
                viewModel.products.size
            } else anchorIndex
            viewModel.productListLiveData.value = Resource.SuccessState(
                GiftHomeThemeViewModel.HomeGiftThemeProductItem(
                    itemList = viewModel.products.toMutableList().apply {
                         if(productList.productList.isNotEmpty()) add(index, productList)
                    }.toList(),
                    isReset = true
                )
            )
        }
    }
}
