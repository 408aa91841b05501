/*
 * Supplies a composable slot that draws an empty Material 3 Badge using the modifier captured at
 * construction.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable

private class FilterTabBadgeContent(
    private val modifier: Modifier
) : @Composable @UiComposable () -> Unit {
    @Composable
    override fun invoke() {
        Badge(modifier = modifier)
    }
}
