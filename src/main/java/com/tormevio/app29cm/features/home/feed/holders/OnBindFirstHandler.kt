/*
 * Implements the six-argument ItemViewEventHandler by calling the item's j with four values: the
 * product, the result of e(), the holder's adapter position and the position argument. The
 * viewHolder, view, offset and direction arguments go unused.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.view.View
import catalog.Product
import callbacks.ItemViewEventHandler
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import com.tormevio.app29cm.features.home.feed.items.TopMoreFilterCarouselItem

internal class OnBindFirstHandler(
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
        val tabType = item.j
        val filter = item.e()
        // When e() returns null, j is not called for this event.
        if (filter != null) {
            tabType(data, filter, holder.bindingAdapterPosition, position)
        }
    }
}
