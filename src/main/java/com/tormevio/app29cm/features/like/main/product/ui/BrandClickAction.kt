/*
 * Binds a brand callback to one index and item as a no-argument action.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import app.like.product.LikeProductItem

class BrandClickAction(
    private val onClickBrand: (Int, LikeProductItem.RecommendProduct) -> Unit,
    private val index: Int,
    private val item: LikeProductItem,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless item is a RecommendProduct.
        onClickBrand(index, item as LikeProductItem.RecommendProduct)
    }
}
