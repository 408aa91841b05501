/*
 * Sends a like toggle to the holder's current item, passing the product and the liked state but
 * not the index.
 */
package com.tormevio.app29cm.features.home.feed.holders.search

import callbacks.ComposableFunction3
import catalog.Product

class ProductAdapterLikeAction(private val holder: HomeFeedPopularSearchInventoryViewHolder) : ComposableFunction3 {
    override fun invoke(product: Product, index: Int, liked: Boolean) {
        holder.item.onProductLike.invoke(product, liked)
    }
}
