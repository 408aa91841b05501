/*
 * Fixes one LikeProductItem into the cart callback, so the result can be passed wherever a
 * no-argument click handler is expected.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import app.like.product.LikeProductItem

private class LikeProductCartClick(
    private val onClickProductCart: (LikeProductItem) -> Unit,
    private val item: LikeProductItem,
) : () -> Unit {
    override fun invoke() {
        onClickProductCart(item)
    }
}
