/*
 * Reacts to a visibility event for a feed row: it resolves the RecyclerView holder that contains
 * the given view, then acts by holder type and scroll direction. Brand rows, the recommendation
 * pager and the gate row each have a branch, and any other holder is left alone.
 */
package com.tormevio.app29cm.features.home.feed.items.tracker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.ItemViewEventHandler
import catalog.FeedItem
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.holders.gate.GateViewHolder
import com.tormevio.app29cm.features.home.feed.holders.recommend.HomeFeedForYouPagerViewHolder
import com.tormevio.app29cm.features.home.feed.items.TorroRoFetchResult
import holders.ScrollableItemHolder

class ProductScrollHandler1(
    private val recyclerView: RecyclerView,
    private val items: List<FeedItem>,
) : ItemViewEventHandler {
    override fun invoke(
        viewHolder: View,
        view: View,
        index: Int,
        percentage: Float,
        item: FeedItem,
        directionType: DirectionType
    ) {
        // The first View argument is resolved here; findContainingViewHolder returns null when
        // that view is not inside this RecyclerView, and the let block is then skipped.
        val viewHolder = recyclerView.findContainingViewHolder(viewHolder)

        viewHolder?.let {
            if (viewHolder is ScrollableItemHolder<*>) {
                // With exactly two brand items, FROM_TOP_TO hides the first, FROM_BOTTOM_TO shows
                // the second and any other direction does nothing; with any other count, the first
                // is hidden whatever the direction.
                if ((viewHolder as ScrollableItemHolder<*>).item.categoryBrandItem.brandItems()
                        .size == 2
                ) {
                    if (directionType == DirectionType.FROM_TOP_TO) (viewHolder as ScrollableItemHolder<*>).hideFirst()
                    if (directionType == DirectionType.FROM_BOTTOM_TO) (viewHolder as ScrollableItemHolder<*>).showSecond()
                } else (viewHolder as ScrollableItemHolder<*>).hideFirst()
            }

            // The pager's pages are cleared before onVisibleChanged is called with true.
            if (viewHolder is HomeFeedForYouPagerViewHolder) {
                (viewHolder as HomeFeedForYouPagerViewHolder).pages.clear()
                (viewHolder as HomeFeedForYouPagerViewHolder).onVisibleChanged(directionType, percentage, true)
            }

            if (viewHolder is GateViewHolder) {
               // Only the last TorroRoFetchResult in the list fetches. If there is none, or
               // its onFetch is null, nothing happens.
               items.filterIsInstance<TorroRoFetchResult>().lastOrNull()?.onFetch?.invoke()
            }
        }
    }
}
