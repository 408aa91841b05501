/*
 * Binds the like callback to one item as a no-argument action.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import app.like.product.LikeProductItem

class ProductLikeClickAction(
    private val onClickProductLike: (LikeProductItem.RecommendProduct) -> Unit,
    private val item: LikeProductItem,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless item is a RecommendProduct.
        onClickProductLike(item as LikeProductItem.RecommendProduct)
    }
}
