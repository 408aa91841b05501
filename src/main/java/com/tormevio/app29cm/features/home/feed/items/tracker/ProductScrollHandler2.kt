/*
 * Handles the same kind of event as ProductScrollHandler1 but takes the opposite actions on brand
 * rows: it shows the first brand item or hides the second. It passes the pager holder its
 * visibility change without clearing pages, and it has no feed list and no gate branch.
 */
package com.tormevio.app29cm.features.home.feed.items.tracker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callbacks.ItemViewEventHandler
import catalog.FeedItem
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.holders.recommend.HomeFeedForYouPagerViewHolder
import holders.ScrollableItemHolder

class ProductScrollHandler2(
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
        // This is null when the view is outside this RecyclerView, and then nothing below runs.
        val viewHolder = recyclerView.findContainingViewHolder(viewHolder)

        viewHolder?.let {
            if (viewHolder is ScrollableItemHolder<*>) {
                // With two brand items, FROM_TOP_TO shows the first and FROM_BOTTOM_TO hides the
                // second; any other count hides the second regardless of direction.
                if ((viewHolder as ScrollableItemHolder<*>).item.categoryBrandItem.brandItems()
                        .size == 2
                ) {
                    if (directionType == DirectionType.FROM_TOP_TO) (viewHolder as ScrollableItemHolder<*>).showFirst()
                    if (directionType == DirectionType.FROM_BOTTOM_TO) (viewHolder as ScrollableItemHolder<*>).hideSecond()
                } else (viewHolder as ScrollableItemHolder<*>).hideSecond()
            }

            if (viewHolder is HomeFeedForYouPagerViewHolder) {
                (viewHolder as HomeFeedForYouPagerViewHolder).onVisibleChanged(directionType,percentage, true)
            }
        }
    }

}
