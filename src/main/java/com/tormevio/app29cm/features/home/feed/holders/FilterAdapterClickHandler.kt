/*
 * Passes each FilterItem it receives to g on the holder's item, along with the holder's current
 * adapter position.
 */
package com.tormevio.app29cm.features.home.feed.holders

import catalog.FilterItem

internal class FilterAdapterClickHandler(
    private val holder: HomeFeedTopMoreFilterCarouselViewHolder,
) : Function1<FilterItem, Unit> {
    override fun invoke(filter: FilterItem) {
        holder.item.g(filter, holder.bindingAdapterPosition)
    }
}
