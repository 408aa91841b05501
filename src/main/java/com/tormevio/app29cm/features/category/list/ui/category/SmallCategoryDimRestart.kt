package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable

// Calls the composable again with the same arguments when its scope recomposes.
private class SmallCategoryDimRestart(
    private val onClick: () -> Unit,
) {
    @Composable
    fun invoke() {
        // Re-enters SmallCategoryDim with the captured onClick, unchanged.
        SmallCategoryDim(
            onClick = onClick
        )
    }
}
