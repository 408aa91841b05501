/*
 * Bundles one bar item's scope, tap handler, icon, optional label, dot flag and icon-to-text
 * spacing. On invoke it forwards them unchanged to FilterCategoryComposables.NavigationBarItem.
 */
package com.tormevio.app29cm.ui.ds.core.component.gnb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class NavigationBarItemUpdate(
    private val scope: RowScope,
    private val onClick: () -> Unit,
    private val icon: @Composable () -> Unit,
    private val modifier: Modifier,
    private val label: @Composable (() -> Unit)?,
    private val showDot: Boolean,
    private val spaceIconText: Float
) {
    /**
     * label is nullable and is passed through as is; any handling of a missing label happens in
     * the called composable.
     */
    @Composable
    operator fun invoke() {
        FilterCategoryComposables.NavigationBarItem(
            scope = scope,
            onClick = onClick,
            icon = icon,
            modifier = modifier,
            label = label,
            showDot = showDot,
            spaceIconText = spaceIconText
        )
    }
}
