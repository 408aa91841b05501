/*
 * Holds a facet item and its callback, and calls SmallCategory with them each time it is invoked.
 */
package com.tormevio.app29cm.features.facet.ui.category

import androidx.compose.runtime.Composable

internal class SmallCategoryRestart(
    private val item: CategoryFacetItem,
    private val onClick: (CategoryFacetItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = SmallCategory(item, onClick)
}
