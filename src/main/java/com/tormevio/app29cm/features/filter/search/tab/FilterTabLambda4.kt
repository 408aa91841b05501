/*
 * The same selected, badged tab as the bare variant, but inside a Surface so it takes the theme's
 * surface background and content color.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

private val FilterTabLambda4: @Composable @UiComposable () -> Unit = {
    Surface {
        FilterTab(text = "카테고리", isSelected = true, showBadge = true, onClickFilterTab = {})
    }
}
