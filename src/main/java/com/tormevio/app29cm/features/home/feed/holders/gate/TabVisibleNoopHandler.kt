/*
 * Visibility callback that ignores all its arguments. The tab tracker factory passes it as
 * onVisible, so a partly visible tab title logs nothing.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import android.view.View
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import rf.GateItem

internal object TabVisibleNoopHandler :
    (View, View, Int, Float, GateItem, VisibleItemTracker.DirectionType) -> Unit {
    override fun invoke(
        viewHolder: View,
        view: View,
        position: Int,
        progress: Float,
        data: GateItem,
        direction: VisibleItemTracker.DirectionType
    ) {
        // no-op
    }
}
