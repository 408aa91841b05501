/*
 * Passes the period-sort item at a clicked position to onItemClick, doing nothing while that
 * callback is null.
 */
package com.tormevio.app29cm.features.best.presentation.feed.adapter

internal class PeriodSortClickListener(
    private val adapter: HomeBestPeriodSortAdapter,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val onItemClick = adapter.onItemClick
        if (onItemClick != null) {
            onItemClick.invoke(adapter.currentList[position])
        }
    }
}
