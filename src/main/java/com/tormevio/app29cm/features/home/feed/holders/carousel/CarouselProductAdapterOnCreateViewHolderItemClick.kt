/*
 * Forwards an item tap from a product carousel cell to the adapter's item callback, with the
 * product and its binding position.
 */
package com.tormevio.app29cm.features.home.feed.holders.carousel

class CarouselProductAdapterOnCreateViewHolderItemClick(
    private val adapter: ProductCarouselAdapter,
    private val holder: ProductCarouselViewHolder
) : () -> Unit {
    override fun invoke() {
        adapter.onItemClick.invoke(
            adapter.products[holder.bindingAdapterPosition],
            holder.bindingAdapterPosition
        )
    }
}
