package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Calls the composable again with the same arguments when its scope recomposes.
private class CategoryNavigationRestart(
    private val largeCategory: String,
    private val mediumCategory: String,
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        // Both category names and the modifier are replayed as captured; new values need a new
        // instance.
        CategoryNavigation(
            modifier = modifier,
            largeCategory = largeCategory,
            mediumCategory = mediumCategory,
        )
    }
}
