/*
 * Reports visible items by passing a copy of the scroll view's dynamic item views together with
 * the formatted item list.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import com.tormevio.app29cm.features.home.feed.items.TorroRoFetchResult

internal class OnBindVisibleItems(
    private val item: TorroRoFetchResult,
    private val holder: HomeFeedTorroRoViewHolder,
) : (List<Any?>) -> Unit {
    override fun invoke(formattedItemList: List<Any?>) {
        item.onItemsVisible(
            holder.binding.torroRo.dynamicItemViews.toList(),
            formattedItemList,
        )
    }
}
