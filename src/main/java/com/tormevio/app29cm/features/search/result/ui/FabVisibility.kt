package com.tormevio.app29cm.features.search.result.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo

// Updates the FAB visibility state when the user scrolls the list.
//
// Logic:
// When the last visible item index is greater than 10, show the FAB.
// Otherwise, hide the FAB.
suspend fun updateFabVisibility(
    layoutInfo: LazyListLayoutInfo,
    showFab: () -> Unit,
    hideFab: () -> Unit,
) {
    // With no visible items the index falls back to Int.MIN_VALUE, so an empty list always hides
    // the FAB.
    val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()
        ?.index ?: Int.MIN_VALUE

    when {
        lastVisibleItemIndex > 10 -> showFab()
        else -> hideFab()
    }
}
