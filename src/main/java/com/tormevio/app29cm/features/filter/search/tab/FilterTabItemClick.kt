/*
 * Binds one tab's index and item to the shared two-argument click handler, producing the
 * no-argument callback a single tab needs.
 */
package com.tormevio.app29cm.features.filter.search.tab

internal class FilterTabItemClick(
    private val onClickFilterTab: (Int, CategoryBrandItem) -> Unit,
    private val index: Int,
    private val item: CategoryBrandItem
) : () -> Unit {
    override fun invoke() {
        onClickFilterTab(index, item)
    }
}
