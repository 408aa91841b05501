package com.tormevio.app29cm.features.home.feed.holders.carousel

class CarouselProductAdapterOnCreateViewHolderHeartClick(
    private val adapter: ProductCarouselAdapter,
    private val holder: ProductCarouselViewHolder
) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        // Sends the inverse of the current heart state, which is the state the click asks for.
        adapter.onHeartClick.invoke(
            adapter.products[holder.bindingAdapterPosition],
            holder.bindingAdapterPosition,
            !booleanValue
        )
    }
}
