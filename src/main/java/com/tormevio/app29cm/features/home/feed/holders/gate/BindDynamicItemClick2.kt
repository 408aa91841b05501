/*
 * Forwards a dynamic-item tap to the click handler of the bound item, the same way
 * BindDynamicItemClick1 does.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem

internal class BindDynamicItemClick2(
    private val holder: HomeFeedTorroRoViewHolder,
) : (TorroRoItem.DynamicItem) -> Unit {
    override fun invoke(dynamicItem: TorroRoItem.DynamicItem) {
        // The lookup happens on each call, so a holder that is rebound sends later taps to its new
        // item.
        holder.item.onDynamicItemClick(dynamicItem)
    }
}
