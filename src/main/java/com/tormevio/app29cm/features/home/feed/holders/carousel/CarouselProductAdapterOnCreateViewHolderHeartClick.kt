/*
 * Forwards a heart tap from a product carousel cell to the adapter's heart callback, along with
 * the product at the cell's position.
 */
package com.tormevio.app29cm.features.home.feed.holders.carousel

import androidx.recyclerview.widget.RecyclerView

class CarouselProductAdapterOnCreateViewHolderHeartClick(
    private val adapter: ProductCarouselAdapter,
    private val holder: ProductCarouselViewHolder
) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder has no current adapter position, so the tap is dropped
        // instead of indexing products with it.
        if (position == RecyclerView.NO_POSITION) return
        adapter.onHeartClick.invoke(
            adapter.products[position],
            position,
            !booleanValue
        )
    }
}
