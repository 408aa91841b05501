/*
 * An unselected tab with no badge, placed inside a Surface so it takes the theme's surface colors
 * instead of drawing on a bare background.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

private val FilterTabLambda6: @Composable @UiComposable () -> Unit = {
    Surface {
        FilterTab(text = "카테고리", isSelected = false, showBadge = false, onClickFilterTab = {})
    }
}
