/*
 * Renders one selected FilterTab with a badge and a no-op click, showing that state on its own.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

private val FilterTabLambda3: @Composable @UiComposable () -> Unit = {
    FilterTab(text = "카테고리", isSelected = true, showBadge = true, onClickFilterTab = {})
}
