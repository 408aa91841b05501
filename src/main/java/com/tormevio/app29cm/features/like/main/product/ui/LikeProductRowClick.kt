/*
 * Turns an item click callback into a no-argument handler by fixing the LikeProductItem it is
 * always called with.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import app.like.product.LikeProductItem

private class LikeProductRowClick(
    private val onClick: (LikeProductItem) -> Unit,
    private val item: LikeProductItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
