/*
 * Handles the event that ProductScrollTrackerCreator registers under the key 50f in its first map.
 * It forwards the visibility change to the pager holder and, for brand rows with two items, makes
 * paired show and hide calls chosen by direction.
 */
package com.tormevio.app29cm.features.home.feed.items.tracker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.ItemViewEventHandler
import catalog.FeedItem
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.holders.recommend.HomeFeedForYouPagerViewHolder
import holders.ScrollableItemHolder

class ProductScrollHandler3(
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
        // There is no null guard here, unlike the other handlers; the is checks below are simply
        // false for a null holder.
        val viewHolder = recyclerView.findContainingViewHolder(viewHolder)
        if (viewHolder is HomeFeedForYouPagerViewHolder) {
            viewHolder.onVisibleChanged(directionType, percentage, true)
        }
        // Only rows whose brand item count is exactly two are touched; other counts, and
        // directions other than the two checked, leave the holder unchanged.
        if (viewHolder is ScrollableItemHolder<*>) {
            if ((viewHolder as ScrollableItemHolder<*>).item.categoryBrandItem.brandItems()
                    .size == 2
            ) {
                if (directionType == DirectionType.FROM_TOP_TO) {
                    (viewHolder as ScrollableItemHolder<*>).showSecond()
                    (viewHolder as ScrollableItemHolder<*>).hideSecond()
                }
                if (directionType == DirectionType.FROM_BOTTOM_TO) {
                    (viewHolder as ScrollableItemHolder<*>).hideFirst()
                    (viewHolder as ScrollableItemHolder<*>).showFirst()
                }
            }
        }
    }
}
