package com.tormevio.app29cm.features.search.result.ui.navigation

import androidx.compose.runtime.Composable
import app.resources4.BottomNavigationWithIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem

/**
 * All click callbacks are passed through unchanged to BottomNavigationWithIcon.
 */
@Composable
fun SearchResultBottomNavigation(
    isLike: Boolean,
    onClickHome: () -> Unit,
    onClickCategory: () -> Unit,
    onClickSearch: () -> Unit,
    onClickLike: () -> Unit,
    onClickMy: () -> Unit,
) {
    // The SEARCH tab is always highlighted here; the LIKE tab gets its liked highlight only while
    // isLike is true.
    BottomNavigationWithIcon(
        selectedBy = BottomNavigationItem.SEARCH::equals,
        showBadgeBy = { item -> item == BottomNavigationItem.LIKE && isLike },
        onClickHome = onClickHome,
        onClickCategory = onClickCategory,
        onClickSearch = onClickSearch,
        onClickLike = onClickLike,
        onClickMy = onClickMy,
    )
}
