/*
 * Binds the cart callback to a fixed index and product as a one-argument action.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import app.like.product.LikeProductItem

class CartClickAction(
    private val onClickProductCart: (Int, LikeProductItem.LikeProductBase) -> Unit,
    private val index: Int,
    private val product: LikeProductItem.LikeProductBase,
) : (LikeProductItem.LikeProductBase) -> Unit {
    /**
     * The passed argument is unused, and the callback gets the captured index and product.
     */
    override fun invoke(it: LikeProductItem.LikeProductBase) {
        onClickProductCart(index, product)
    }
}
