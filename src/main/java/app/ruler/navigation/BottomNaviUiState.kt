package app.ruler.navigation

import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem

/**
 * Selection and badges are both set here. getIsShowRedDot is asked once per item, so badge rules
 * stay outside the bar.
 */
data class BottomNaviUiState(
    val selectedTab: BottomNavigationItem,
    val getIsShowRedDot: (item: BottomNavigationItem) -> Boolean,
    val onHomeClick: () -> Unit,
    val onCategoryClick: () -> Unit,
    val onSearchClick: () -> Unit,
    val onLikeClick: () -> Unit,
    val onMyClick: () -> Unit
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
            getIsShowRedDot = { it == BottomNavigationItem.LIKE },
            onHomeClick = onClickHome,
            onCategoryClick = onClickCategory,
            onSearchClick = onClickSearch,
            onLikeClick = onClickLike,
            onMyClick = onClickMy
        )

        /** The state before the sources have emitted: [ofCategoryTab], with My before Like. */
        fun default(
            onClickHome: () -> Unit,
            onClickCategory: () -> Unit,
            onClickSearch: () -> Unit,
            onClickMy: () -> Unit,
            onClickLike: () -> Unit,
        ) = ofCategoryTab(onClickHome, onClickCategory, onClickSearch, onClickLike, onClickMy)
    }
}
