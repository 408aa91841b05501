/*
 * Sends a product click from the carousel adapter to the holder's current item, with the selected
 * filter, adapter position and index. With no filter selected, nothing is sent.
 */
package com.tormevio.app29cm.features.home.feed.holders.search

import catalog.Product

class ProductAdapterClickAction(private val holder: HomeFeedPopularSearchInventoryViewHolder) : (Product, Int) -> Unit {
    override fun invoke(product: Product, index: Int) {
        holder.item.onProductClick.invoke(
            product,
            holder.item.selectedFilter() ?: return,
            holder.bindingAdapterPosition,
            index
        )
    }
}
