/*
 * Handles the event that the creator registers under 50f in its second map, acting only on the
 * recommendation pager holder.
 */
package com.tormevio.app29cm.features.home.feed.items.tracker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.ItemViewEventHandler
import catalog.FeedItem
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.holders.recommend.HomeFeedForYouPagerViewHolder

class ProductScrollHandler4(
    private val recyclerView: RecyclerView,
) : ItemViewEventHandler {
    override fun invoke(
        viewHolder: View,
        view: View,
        index: Int,
        percentage: Float,
        item: FeedItem,
        directionType: DirectionType
    ) {
        // The holder is resolved from the second View argument, view, not from the first as the
        // other handlers do, and false is passed as the last flag where they pass true.
        val viewHolder = recyclerView.findContainingViewHolder(view)
        if (viewHolder is HomeFeedForYouPagerViewHolder) {
            viewHolder.onVisibleChanged(directionType, percentage, false)
        }
    }
}
