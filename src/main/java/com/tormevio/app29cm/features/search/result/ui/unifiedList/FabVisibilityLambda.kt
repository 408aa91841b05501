package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class FabVisibilityLambda(
    private val showFab: () -> Unit,
    private val hideFab: () -> Unit
) {

    // Shows the FAB once the last visible item is past index 10.
    suspend operator fun invoke(layoutInfo: LazyListLayoutInfo) {
        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
        // With no visible items the index becomes Int.MIN_VALUE, so the FAB hides; index 11 is the
        // first that shows it.
        if ((lastVisibleItem?.index ?: Int.MIN_VALUE) > 10) {
            showFab()
        } else {
            hideFab()
        }
    }
}
