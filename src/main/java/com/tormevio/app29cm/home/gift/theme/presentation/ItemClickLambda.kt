package com.tormevio.app29cm.home.gift.theme.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeProductItem

/**
 * Requests related products for the clicked item, passing a target index derived from its adapter
 * position.
 */
internal class ItemClickLambda(private val fragment: GiftThemeFragment, private val position: Int, private val product: ProductInfo) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val items = fragment.productAdapter.items
        var index = position
        // A related-products row placed before the clicked item shifts its position by one
        val relatedListIndex = items.indices.firstOrNull { items[it] is GiftThemeProductItem.RecommendRelatedProductList }
        if (relatedListIndex != null && relatedListIndex < index) {
            index--
        }
        // Next even position after the index
        val remainder = index % 2
        // For example, 4 becomes 6 and 5 becomes 6. An even index always moves forward by two.
        index += if (remainder == 0) 2 else 2 - remainder
        viewModel.getGiftRecommendRelatedProductList(index, product)
    }
}
