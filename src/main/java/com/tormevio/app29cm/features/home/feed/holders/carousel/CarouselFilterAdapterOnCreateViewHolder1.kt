/*
 * Handles a filter tap by rebuilding the adapter's items around the named entry, submitting that
 * list, then reporting the newly selected item to the adapter.
 */
package com.tormevio.app29cm.features.home.feed.holders.carousel

class CarouselFilterAdapterOnCreateViewHolder1(private val adapter: FilterCarouselAdapter) : (String) -> kotlin.Unit {
    override fun invoke(itemName: String) {
        // Only the item with the given name stays selected
        val list = this.adapter
            .items
            .map {
                it.copy(
                    selected = it.name == itemName
                )
            }
        this.adapter.submitList(list)

        // If no item has that name, every item ends up deselected and onItemSelected is not
        // called.
        list.firstOrNull { it.selected }?.let {
            adapter.onItemSelected(it)
        }
    }
}
