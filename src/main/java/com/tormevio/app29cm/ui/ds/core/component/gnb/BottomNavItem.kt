/*
 * Defines the five bottom bar tabs. Each one pairs a display title and a route string with two
 * drawable resources, one for the unselected state and one for the selected state.
 */
package com.tormevio.app29cm.ui.ds.core.component.gnb

import androidx.annotation.DrawableRes
import com.tormevio.app29cm.R

/**
 * Declaration order matters because BottomNavigationContent walks entries in this order.
 * Reordering the constants reorders the tabs in the bar, and each new constant needs its own
 * branch in that class's when.
 */
enum class BottomNavItem(
    val title: String,
    val route: String,
    @DrawableRes val icon: Int,
    @DrawableRes val selectedIcon: Int
) {
    HOME(
        title = "HOME",
        route = "home",
        icon = R.drawable.ic_bottom_gnb_home_unselected,
        selectedIcon = R.drawable.ic_bottom_gnb_home_selected
    ),
    CATEGORY(
        title = "CATEGORY",
        route = "category",
        icon = R.drawable.ic_bottom_gnb_category_unselected,
        selectedIcon = R.drawable.ic_bottom_gnb_category_selected
    ),
    SEARCH(
        title = "SEARCH",
        route = "search",
        icon = R.drawable.ic_bottom_gnb_search_unselected,
        selectedIcon = R.drawable.ic_bottom_gnb_search_selected
    ),
    LIKE(
        title = "LIKE",
        route = "like",
        icon = R.drawable.ic_bottom_gnb_like_unselected,
        selectedIcon = R.drawable.ic_bottom_gnb_like_selected
    ),
    MY(
        title = "MY",
        route = "my",
        icon = R.drawable.ic_bottom_gnb_my_unselected,
        selectedIcon = R.drawable.ic_bottom_gnb_my_selected
    );
}
