/*
 * Composable content that redraws a single FilterTab from the label, selection, badge, description
 * and click values captured at construction.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

private class FilterTabRecomposeContent(
    private val text: String,
    private val isSelected: Boolean,
    private val showBadge: Boolean,
    private val contentDesc: String?,
    private val onClickFilterTab: () -> Unit
) : @Composable @UiComposable () -> Unit {
    @Composable
    override fun invoke() {
        // contentDesc may be null and is passed through as it is, so FilterTab decides whether a
        // description is set.
        FilterTab(
            text = text,
            isSelected = isSelected,
            showBadge = showBadge,
            contentDesc = contentDesc,
            onClickFilterTab = onClickFilterTab,
        )
    }
}
