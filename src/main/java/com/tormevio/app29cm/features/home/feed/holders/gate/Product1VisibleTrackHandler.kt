/*
 * Fully-visible callback for the product1 view. It reads holder.item when called, builds a module
 * tracker for the shown GateItem and fires it with "product_module", the same key the product2
 * handler uses.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import android.view.View
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import rf.GateItem

internal class Product1VisibleTrackHandler(
    private val holder: HomeFeedTreatmentDGateViewHolder,
) : (View, View, Int, Float, GateItem, VisibleItemTracker.DirectionType) -> Unit {
    override fun invoke(
        viewHolder: View,
        view: View,
        position: Int,
        progress: Float,
        data: GateItem,
        direction: VisibleItemTracker.DirectionType
    ) {
        holder.item.moduleTracker(data)("product_module")
    }
}
