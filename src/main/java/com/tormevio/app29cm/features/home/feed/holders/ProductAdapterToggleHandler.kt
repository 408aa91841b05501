/*
 * Passes the product and its isWished flag to i on the holder's item; the position argument is
 * ignored.
 */
package com.tormevio.app29cm.features.home.feed.holders

import callbacks.ComposableFunction3
import catalog.Product

internal class ProductAdapterToggleHandler(
    private val holder: HomeFeedTopMoreFilterCarouselViewHolder,
) : ComposableFunction3<Product, Int, Boolean, Unit> {
    override fun invoke(product: Product, position: Int, isWished: Boolean) {
        holder.item.i(product, isWished)
    }
}
