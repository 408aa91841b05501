/*
 * Binds one row's index and item to the shared callback, so each tap reports which entry was
 * chosen.
 */
package com.tormevio.app29cm.features.category.list.ui.category

private class SmallCategoryRowItemClick(
    private val onClick: (Int, SmallCategoryItem) -> Unit,
    private val index: Int,
    private val item: SmallCategoryItem,
) : () -> Unit {
    override fun invoke() {
        onClick(index, item)
    }
}
