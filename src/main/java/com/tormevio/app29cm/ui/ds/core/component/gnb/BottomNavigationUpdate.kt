/*
 * Holds every bottom bar setting as a constructor field and, when invoked, passes all of them
 * unchanged to FilterCategoryComposables.BottomNavigation. This lets a caller build the bar's
 * configuration once and render it later.
 */
package com.tormevio.app29cm.ui.ds.core.component.gnb

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BottomNavigationUpdate(
    private val modifier: Modifier,
    private val onClickHome: () -> Unit,
    private val onClickCategory: () -> Unit,
    private val onClickSearch: () -> Unit,
    private val onClickLike: () -> Unit,
    private val onClickMy: () -> Unit,
    private val showLikeDot: Boolean,
    private val selectedBottomNavItem: BottomNavItem,
    private val spaceIconText: Float
) {
    /**
     * Renders only the values captured at construction. To change the selected tab or the dot,
     * build a new instance.
     */
    @Composable
    operator fun invoke() {
        FilterCategoryComposables.BottomNavigation(
            modifier = modifier,
            onClickHome = onClickHome,
            onClickCategory = onClickCategory,
            onClickSearch = onClickSearch,
            onClickLike = onClickLike,
            onClickMy = onClickMy,
            showLikeDot = showLikeDot,
            selectedBottomNavItem = selectedBottomNavItem,
            spaceIconText = spaceIconText
        )
    }
}
