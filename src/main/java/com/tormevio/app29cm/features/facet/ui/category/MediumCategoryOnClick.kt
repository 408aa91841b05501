/*
 * Binds one MediumCategoryItem2 to a click callback, so invoking it passes that item.
 */
package com.tormevio.app29cm.features.facet.ui.category

internal class MediumCategoryOnClick(
    private val onClick: (MediumCategoryItem2) -> Unit,
    private val item: MediumCategoryItem2
) : () -> Unit {
    override fun invoke() = onClick(item)
}
