/*
 * Sends a selected filter to the holder's current item, along with the holder's adapter position
 * at the moment of selection.
 */
package com.tormevio.app29cm.features.home.feed.holders.search

import catalog.FilterItem

class FilterAdapterSelectAction(private val holder: HomeFeedPopularSearchInventoryViewHolder) : (FilterItem) -> Unit {
    override fun invoke(filter: FilterItem) {
        holder.item.onFilterClick.invoke(filter, holder.bindingAdapterPosition)
    }
}
