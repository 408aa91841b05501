/*
 * Passes a product impression from the item view tracker to the bound item's impression callback,
 * with the selected filter, the holder's adapter position and the product index.
 */
package com.tormevio.app29cm.features.home.feed.holders.search

import android.view.View
import callbacks.ItemViewEventHandler
import catalog.Product
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.items.HomeFeedPopularSearchItem

class OnBindItemImpressionHandler(
    private val item: HomeFeedPopularSearchItem,
    private val holder: HomeFeedPopularSearchInventoryViewHolder
) : ItemViewEventHandler {
    override fun invoke(
        viewHolder: View,
        view: View,
        index: Int,
        offset: Float,
        data: Product,
        direction: DirectionType
    ) {
        // With no filter selected, the return inside the argument list exits early, so the
        // impression is not reported.
        item.onItemImpression.invoke(
            data,
            item.selectedFilter() ?: return,
            holder.bindingAdapterPosition,
            index
        )
    }
}
