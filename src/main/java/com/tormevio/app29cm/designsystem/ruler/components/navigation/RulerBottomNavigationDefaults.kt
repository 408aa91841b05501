package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import designsystem.R
import ruler.tokens.DesignTokens

/**
 * Ruler BottomNavigation 컴포넌트의 기본 설정값
 */
public object RulerBottomNavigationDefaults {

    /**
     * BottomNavigationItem 열거형
     * 
     * 기본 네비게이션 아이템 5개를 정의합니다.
     * 각 아이템은 아이콘/Lottie 애니메이션, 라벨을 포함합니다.
     * 
     * **순서**: [HOME, CATEGORY, SEARCH, LIKE, MY]
     * 
     * @property icon 아이콘 애셋
     * @property lottieResId Lottie 애니메이션 리소스 ID
     * @property label 라벨 텍스트
     */
    enum class BottomNavigationItem(
        val icon: IconAsset,
        @RawRes val lottieResId: Int,
        val label: String
    ) {
        /** 홈 */
        HOME(IconAsset.HOUSE, R.raw.home, "홈"),
        
        /** 카테고리 */
        CATEGORY(IconAsset.DOCUMENT, R.raw.lookup, "카테고리"),
        
        /** 검색 */
        SEARCH(IconAsset.SEARCH, R.raw.search, "검색"),
        
        /** 좋아요 */
        LIKE(IconAsset.HEART, R.raw.heart, "좋아요"),
        
        /** MY */
        MY(IconAsset.MY, R.raw.user, "마이페이지")
    }

    /** 선택된 아이템 아이콘의 굵기 */
    val SelectedIconWeight: RulerComponent.IconWeight = RulerComponent.IconWeight.BOLD

    /** 선택되지 않은 아이템 아이콘의 굵기 */
    val UnselectedIconWeight: RulerComponent.IconWeight = RulerComponent.IconWeight.LIGHT

    /** 구분선 두께 */
    val DividerThickness: Dp = 2.dp

    /** 바 높이 */
    public val BarHeight: Dp = 52.dp

    /**
     * 아이콘을 사용하는 BottomNavigationItem 리스트 생성
     *
     * @param selectedBy 각 아이템의 선택 상태를 판단하는 함수
     * @param showBadgeBy 각 아이템의 뱃지 표시 여부를 판단하는 함수
     * @param onClickHome 홈 아이템 클릭 핸들러
     * @param onClickCategory 카테고리 아이템 클릭 핸들러
     * @param onClickSearch 검색 아이템 클릭 핸들러
     * @param onClickLike 좋아요 아이템 클릭 핸들러
     * @param onClickMy MY 아이템 클릭 핸들러
     * @return BottomNavigationItem 리스트
     */
    public fun createIconItems(
        selectedBy: (BottomNavigationItem) -> Boolean,
        showBadgeBy: (BottomNavigationItem) -> Boolean,
        onClickHome: () -> Unit,
        onClickCategory: () -> Unit,
        onClickSearch: () -> Unit,
        onClickLike: () -> Unit,
        onClickMy: () -> Unit
    ): List<RulerComponent.NavigationItemModel.IconNavigationItem> {
        // The result follows enum declaration order, so reordering BottomNavigationItem reorders
        // the bar. selectedBy and showBadgeBy are called once per item on every call.
        return BottomNavigationItem.entries.map { item ->
            RulerComponent.NavigationItemModel.IconNavigationItem(
                // 아이콘 목록에서는 CATEGORY에 item.icon 대신 CATEGORY 아이콘을 사용
                icon = when (item) {
                    // Every icon here is fixed by this mapping, not read from item.icon. Changing
                    // an enum entry's icon does not change this list.
                    BottomNavigationItem.HOME -> IconAsset.HOUSE
                    BottomNavigationItem.CATEGORY -> IconAsset.CATEGORY
                    BottomNavigationItem.SEARCH -> IconAsset.SEARCH
                    BottomNavigationItem.LIKE -> IconAsset.HEART
                    BottomNavigationItem.MY -> IconAsset.MY
                },
                label = item.label,
                hasBadge = showBadgeBy(item),
                isSelected = selectedBy(item),
                onClick = when (item) {
                    // This `when` is an exhaustive expression with no else branch. Adding a
                    // BottomNavigationItem entry fails to compile until each factory maps a click
                    // handler for it.
                    BottomNavigationItem.HOME -> onClickHome
                    BottomNavigationItem.CATEGORY -> onClickCategory
                    BottomNavigationItem.SEARCH -> onClickSearch
                    BottomNavigationItem.LIKE -> onClickLike
                    BottomNavigationItem.MY -> onClickMy
                }
            )
        }
    }

    /**
     * Lottie 애니메이션을 사용하는 BottomNavigationItem 리스트 생성
     *
     * @param selectedBy 각 아이템의 선택 상태를 판단하는 함수
     * @param showBadgeBy 각 아이템의 뱃지 표시 여부를 판단하는 함수
     * @param onClickHome 홈 아이템 클릭 핸들러
     * @param onClickCategory 카테고리 아이템 클릭 핸들러
     * @param onClickSearch 검색 아이템 클릭 핸들러
     * @param onClickLike 좋아요 아이템 클릭 핸들러
     * @param onClickMy MY 아이템 클릭 핸들러
     * @return BottomNavigationItem 리스트
     */
    public fun createLottieItems(
        selectedBy: (BottomNavigationItem) -> Boolean,
        showBadgeBy: (BottomNavigationItem) -> Boolean,
        onClickHome: () -> Unit,
        onClickCategory: () -> Unit,
        onClickSearch: () -> Unit,
        onClickLike: () -> Unit,
        onClickMy: () -> Unit
    ): List<RulerComponent.NavigationItemModel.LottieNavigationItem> {
        // Items built here carry only lottieResId and no label. Use createLottieItemsWithLabel
        // when the label text should show.
        return BottomNavigationItem.entries.map { item ->
            RulerComponent.NavigationItemModel.LottieNavigationItem(
                lottieRes = item.lottieResId,
                hasBadge = showBadgeBy(item),
                isSelected = selectedBy(item),
                onClick = when (item) {
                    // The handler mapping is repeated in each factory. Keep the three in step, or
                    // one bar style will route a tab to the wrong handler.
                    BottomNavigationItem.HOME -> onClickHome
                    BottomNavigationItem.CATEGORY -> onClickCategory
                    BottomNavigationItem.SEARCH -> onClickSearch
                    BottomNavigationItem.LIKE -> onClickLike
                    BottomNavigationItem.MY -> onClickMy
                }
            )
        }
    }

    /**
     * Lottie 애니메이션과 라벨을 사용하는 BottomNavigationItem 리스트 생성
     *
     * @param selectedBy 각 아이템의 선택 상태를 판단하는 함수
     * @param showBadgeBy 각 아이템의 뱃지 표시 여부를 판단하는 함수
     * @param onClickHome 홈 아이템 클릭 핸들러
     * @param onClickCategory 카테고리 아이템 클릭 핸들러
     * @param onClickSearch 검색 아이템 클릭 핸들러
     * @param onClickLike 좋아요 아이템 클릭 핸들러
     * @param onClickMy MY 아이템 클릭 핸들러
     * @return BottomNavigationItem 리스트
     */
    public fun createLottieItemsWithLabel(
        selectedBy: (BottomNavigationItem) -> Boolean,
        showBadgeBy: (BottomNavigationItem) -> Boolean,
        onClickHome: () -> Unit,
        onClickCategory: () -> Unit,
        onClickSearch: () -> Unit,
        onClickLike: () -> Unit,
        onClickMy: () -> Unit
    ): List<RulerComponent.NavigationItemModel.LottieNavigationItem> {
        // This builds the same list as createLottieItems and also passes item.label, so each tab
        // shows the enum's label text, e.g. "마이페이지" for MY.
        return BottomNavigationItem.entries.map { item ->
            RulerComponent.NavigationItemModel.LottieNavigationItem(
                lottieRes = item.lottieResId,
                label = item.label,
                hasBadge = showBadgeBy(item),
                isSelected = selectedBy(item),
                onClick = when (item) {
                    BottomNavigationItem.HOME -> onClickHome
                    BottomNavigationItem.CATEGORY -> onClickCategory
                    BottomNavigationItem.SEARCH -> onClickSearch
                    BottomNavigationItem.LIKE -> onClickLike
                    BottomNavigationItem.MY -> onClickMy
                }
            )
        }
    }

    /**
     * 아이템의 색상 세트를 생성
     *
     * @param selectedIconColor 선택된 아이콘 색상
     * @param selectedTextColor 선택된 텍스트 색상
     * @param indicatorColor 인디케이터 색상
     * @return BottomNavigationItemColors
     */
    @Composable
    public fun bottomNavigationItemColors(
        selectedIconColor: Color = DesignTokens.semantic.color.text.primary,
        selectedTextColor: Color = RulerTextColorResolver.resolveTextColor(DesignTokens.semantic),
        indicatorColor: Color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(DesignTokens.semantic),
        containerColor: Color = DesignTokens.semantic.color.background.default,
    ): BottomNavigationItemColors {
        // The default values read DesignTokens.semantic.color while composing. They are evaluated
        // on each call, so the result follows the current theme unless the caller passes explicit
        // colors. indicatorColor defaults to the secondary text color, not to an icon color.
        return BottomNavigationItemColors(
            selectedIconColor = selectedIconColor,
            selectedTextColor = selectedTextColor,
            indicatorColor = indicatorColor,
            containerColor = containerColor,
        )
    }
}
