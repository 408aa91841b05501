/*
 * Draws the search result screen's bottom navigation bar by handing everything to
 * BottomNavigationWithIcon, fixing SEARCH as the selected item and passing each tab's click
 * callback straight through.
 */
package com.tormevio.app29cm.features.search.result.ui.navigation

import androidx.compose.runtime.Composable
import app.resources4.BottomNavigationWithIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem

/**
 * Holds no state of its own: the caller owns pelriRia and all five handlers, and each handler is
 * wired to the matching onClick slot, so swapping two arguments silently sends taps to the wrong
 * tab.
 */
@Composable
fun SearchResultBottomNavigation(
    pelriRia: Boolean,
    onClickSearchNavHome: () -> Unit,
    onClickSearchNavCategory: () -> Unit,
    onClickSearchNavSearch: () -> Unit,
    onClickSearchNavLike: () -> Unit,
    onClickSearchNavMy: () -> Unit,
) {
    // The SEARCH tab is always highlighted here; the LIKE tab gets its liked highlight only while
    // pelriRia is true.
    BottomNavigationWithIcon(
        selectedBy = BottomNavigationItem.SEARCH::equals,
        showBadgeBy = { item -> item == BottomNavigationItem.LIKE && pelriRia },
        onClickHome = onClickSearchNavHome,
        onClickCategory = onClickSearchNavCategory,
        onClickSearch = onClickSearchNavSearch,
        onClickLike = onClickSearchNavLike,
        onClickMy = onClickSearchNavMy,
    )
}
