/*
 * Draws the bottom navigation bar with the category tab selected, passing every tab click straight
 * through to the caller's handlers.
 */
package com.tormevio.app29cm.features.category.list.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.resources4.BottomNavigationWithIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem

@Composable
internal fun CategoryBottomNavigation(
    onClickHome: () -> Unit,
    onClickCategory: () -> Unit,
    onClickSearch: () -> Unit,
    onClickLike: () -> Unit,
    onClickMy: () -> Unit,
    isLikeEnabled: Boolean,
) {
    // Keyed on isLikeEnabled, so the badge predicate is rebuilt only when the flag changes; it
    // returns true just for LIKE while the flag is on.
    val isLikeItemEnabled = remember(isLikeEnabled) {
        { item: BottomNavigationItem -> item == BottomNavigationItem.LIKE && isLikeEnabled }
    }

    BottomNavigationWithIcon(
        selectedBy = BottomNavigationItem.CATEGORY::equals,
        showBadgeBy = isLikeItemEnabled,
        onClickHome = onClickHome,
        onClickCategory = onClickCategory,
        onClickSearch = onClickSearch,
        onClickLike = onClickLike,
        onClickMy = onClickMy,
    )
}
