package com.tormevio.app29cm.features.category.presentation.filter

import androidx.compose.foundation.lazy.LazyListState

// -1 means no filter selector is selected, so the row goes back to the start
suspend fun scrollToSelected(selectedIndex: Int, state: LazyListState) {
    // Any index other than -1 is used unchanged as the row position.
    if (selectedIndex != -1)
        state.scrollToItem(selectedIndex)
    else
        state.scrollToItem(0)
}
