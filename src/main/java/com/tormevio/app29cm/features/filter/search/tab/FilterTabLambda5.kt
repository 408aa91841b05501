/*
 * Renders one unselected FilterTab with no badge and a no-op click, showing the resting state.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

private val FilterTabLambda5: @Composable @UiComposable () -> Unit = {
    FilterTab(text = "카테고리", isSelected = false, showBadge = false, onClickFilterTab = {})
}
