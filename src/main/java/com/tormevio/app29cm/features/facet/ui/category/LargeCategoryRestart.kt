/*
 * Holds an item and its click callback, and calls LargeCategory with them each time it is invoked.
 */
package com.tormevio.app29cm.features.facet.ui.category

import androidx.compose.runtime.Composable

internal class LargeCategoryRestart(
    private val item: LargeCategoryItem,
    private val onClick: (LargeCategoryItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = LargeCategory(item, onClick)
}
