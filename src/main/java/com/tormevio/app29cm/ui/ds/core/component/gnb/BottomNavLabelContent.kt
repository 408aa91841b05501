/*
 * Wraps one tab's label as a callable object that hands its item and selection flag to
 * FilterCategoryComposables.BottomNavLabel.
 */
package com.tormevio.app29cm.ui.ds.core.component.gnb

import androidx.compose.runtime.Composable

class BottomNavLabelContent(
    private val item: BottomNavItem,
    private val selected: Boolean
) {
    @Composable
    operator fun invoke() {
        FilterCategoryComposables.BottomNavLabel(item, selected)
    }
}
