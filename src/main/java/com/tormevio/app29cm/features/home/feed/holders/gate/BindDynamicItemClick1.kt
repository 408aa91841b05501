/*
 * Hands a tapped dynamic item to the click handler of the item bound to the given holder.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem

internal class BindDynamicItemClick1(
    private val holder: HomeFeedTorroRoViewHolder,
) : (TorroRoItem.DynamicItem) -> Unit {
    override fun invoke(dynamicItem: TorroRoItem.DynamicItem) {
        // This reads holder.item when the click happens, so the click goes to the item bound at
        // that moment rather than at construction.
        holder.item.onDynamicItemClick(dynamicItem)
    }
}
