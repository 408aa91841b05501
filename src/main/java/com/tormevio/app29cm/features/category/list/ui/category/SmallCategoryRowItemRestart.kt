package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable

// Calls the composable again with the same arguments when its scope recomposes.
private class SmallCategoryRowItemRestart(
    private val index: Int,
    private val item: SmallCategoryItem,
    private val onClick: (Int, SmallCategoryItem) -> Unit,
    private val isLastItem: Boolean,
) {
    @Composable
    fun invoke() {
        // All four values are replayed as captured; isLastItem is not recomputed from any list
        // here.
        SmallCategoryRowItem(
            index = index,
            item = item,
            onClick = onClick,
            isLastItem = isLastItem,
        )
    }
}
