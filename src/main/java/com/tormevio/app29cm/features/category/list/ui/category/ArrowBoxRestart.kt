package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Calls the composable again with the same arguments when its scope recomposes.
private class ArrowBoxRestart(
    private val isExpanded: Boolean,
    private val onClickArrow: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        // Same isExpanded, callback and modifier as the first call, so the arrow state does not
        // change here.
        ArrowBox(
            isExpanded = isExpanded,
            onClickArrow = onClickArrow,
            modifier = modifier,
        )
    }
}
