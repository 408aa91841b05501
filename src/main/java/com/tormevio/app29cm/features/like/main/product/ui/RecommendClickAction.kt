/*
 * Binds one item to a click callback. product must be a RecommendProduct, because invoke casts it
 * and throws ClassCastException otherwise.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import app.like.product.LikeProductItem

class RecommendClickAction(
    private val onClickProduct: (LikeProductItem.RecommendProduct) -> Unit,
    private val product: LikeProductItem,
) : () -> Unit {
    override fun invoke() {
        onClickProduct(product as LikeProductItem.RecommendProduct)
    }
}
