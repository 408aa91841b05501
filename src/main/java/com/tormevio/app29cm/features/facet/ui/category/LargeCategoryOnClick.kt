/*
 * Binds one LargeCategoryItem to a click callback, so invoking it passes that item.
 */
package com.tormevio.app29cm.features.facet.ui.category

internal class LargeCategoryOnClick(
    private val onClick: (LargeCategoryItem) -> Unit,
    private val item: LargeCategoryItem
) : () -> Unit {
    override fun invoke() = onClick(item)
}
