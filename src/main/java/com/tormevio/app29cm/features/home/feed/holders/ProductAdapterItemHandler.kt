/*
 * Forwards a product and its position to h on the holder's item, together with e() and the
 * holder's adapter position. Nothing happens when e() returns null.
 */
package com.tormevio.app29cm.features.home.feed.holders

import catalog.Product

internal class ProductAdapterItemHandler(
    private val holder: HomeFeedTopMoreFilterCarouselViewHolder,
) : Function2<Product, Int, Unit> {
    override fun invoke(product: Product, position: Int) {
        val item = holder.item
        val onProductItemClick = item.h
        val filter = item.e()
        if (filter != null) {
            onProductItemClick(product, filter, holder.bindingAdapterPosition, position)
        }
    }
}
