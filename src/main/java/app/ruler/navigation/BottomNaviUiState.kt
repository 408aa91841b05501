package app.ruler.navigation

import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem

/**
 * Selection and badges are both set here. showBadgeBy is asked once per item, so badge rules stay
 * outside the bar.
 */
data class BottomNaviUiState(
    val selectedTab: BottomNavigationItem,
    val showBadgeBy: (item: BottomNavigationItem) -> Boolean,
    val onClickHome: () -> Unit,
    val onClickCategory: () -> Unit,
    val onClickSearch: () -> Unit,
    val onClickLike: () -> Unit,
    val onClickMy: () -> Unit
) {
    companion object {
        /**
         * Builds the state with CATEGORY selected. Each click callback is passed through unchanged
         * to its tab.
         */
        fun ofCategoryTab(
            onClickHome: () -> Unit,
            onClickCategory: () -> Unit,
            onClickSearch: () -> Unit,
            onClickLike: () -> Unit,
            onClickMy: () -> Unit
        ) = BottomNaviUiState(
            selectedTab = BottomNavigationItem.CATEGORY,
            // Only the like tab shows a badge
            showBadgeBy = { it == BottomNavigationItem.LIKE },
            onClickHome = onClickHome,
            onClickCategory = onClickCategory,
            onClickSearch = onClickSearch,
            onClickLike = onClickLike,
            onClickMy = onClickMy
        )
    }
}
