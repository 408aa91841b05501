/*
 * Works like OnBindFirstHandler but calls the item's k instead. It passes the product, the result
 * of e(), the holder's adapter position and the position argument, and does nothing when e()
 * returns null.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.view.View
import catalog.Product
import callbacks.ItemViewEventHandler
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import com.tormevio.app29cm.features.home.feed.items.TopMoreFilterCarouselItem

internal class OnBindSecondHandler(
    private val item: TopMoreFilterCarouselItem,
    private val holder: HomeFeedTopMoreFilterCarouselViewHolder,
) : ItemViewEventHandler<View, View, Int, Float, Product, VisibleItemTracker.DirectionType, Unit> {
    override fun invoke(
        viewHolder: View,
        view: View,
        position: Int,
        offset: Float,
        data: Product,
        direction: VisibleItemTracker.DirectionType,
    ) {
        // This item is the one given at construction, not holder.item, so it stays fixed while the
        // adapter position is read from the holder at call time.
        val tabType = item.k
        val filter = item.e()
        if (filter != null) {
            tabType(data, filter, holder.bindingAdapterPosition, position)
        }
    }
}
