/*
 * Holds an item and its click callback, and calls MediumCategory with them each time it is
 * invoked.
 */
package com.tormevio.app29cm.features.facet.ui.category

import androidx.compose.runtime.Composable

internal class MediumCategoryRestart(
    private val item: MediumCategoryItem2,
    private val onClick: (MediumCategoryItem2) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = MediumCategory(item, onClick)
}
