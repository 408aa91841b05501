/*
 * Passes the item at a clicked position to the adapter's onItemClick, or does nothing while that
 * callback is null.
 */
package com.tormevio.app29cm.features.best.presentation.feed.adapter

internal class BestFeedMediumCategoryClickListener(
    private val adapter: BestFeedMediumCategoryFilterAdapter,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val onItemClick = adapter.onItemClick
        if (onItemClick != null) {
            onItemClick.invoke(adapter.currentList[position])
        }
    }
}
