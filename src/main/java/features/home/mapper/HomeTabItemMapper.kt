package features.home.mapper

import android.graphics.Color
import com.tormevio.app29cm.common.util.appendQueryMap
import com.tormevio.app29cm.domain.entity.home.HomeTabEntity
import com.tormevio.app29cm.domain.entity.home.type.HomeNavIconEntityType
import com.tormevio.app29cm.domain.entity.home.type.HomeTabEntityType
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import com.tormevio.app29cm.features.home.navigation.tabs.HomeNavStyle
import app.mapping.Mapper
import app.home.tabitem.HomeTabItem

/**
 * 서버에서 받은 [HomeTabEntity]를 앱에서 사용되는 [HomeTabItem](이하 TabItem)으로 변환하는 매퍼.
 *
 * - 동작 요약
 *   1. 탭 타입 매핑: Web/Deeplink는 그대로, Feed는 id로 알려진 하위 타입으로 매칭, 그 외엔 UNKNOWN.
 *   2. 자식 탭 변환: HomeTabEntity.children이 있으면 map()을 재귀 적용, 없으면 빈 리스트 사용.
 *   3. 카테고리 코드 변환: Long 목록 → Int, 기본 카테고리 코드(Long?)를 Int?로 변환.
 *   4. UI 설정 구성
 *         - 링크: url에 "29_open_type=inline" 쿼리 추가.
 *         - 웹 탭일 때 헤더 배경색/아이콘 테마로 HomeNavStyle 구성.
 *         - 바디 배경색은 style.bodyBackground를 변환.
 *   5. 칩 UI 구성: content.style 값을 HomeTabItem.UiItem.TabStyle로 매핑.
 *
 * - null/예외 처리
 *   - 자식 탭이 없으면 빈 리스트 사용, 기본 카테고리 코드는 null 허용.
 *   - 칩 스타일이 null이면 UiItem.style도 null.
 *   - 색 변환 시 null은 null 반환, 잘못된 색상은 IllegalArgumentException을 잡아 null 반환.
 *   - HomeNavStyle은 웹일 때 헤더 배경/아이콘 테마가 모두 있으면 create(...), 아니면 createEmpty(),
 *     웹이 아니면 createDefault().
 *
 * - 필터
 *   - filterTree(predicate)로 전체 탭 트리 필터링(서브탭 포함 재귀).
 */
class HomeTabItemMapper : Mapper<HomeTabEntity, HomeTabItem> {
    companion object {
        fun createDefault(): HomeTabItemMapper = HomeTabItemMapper()
    }

    // 자식 탭을 재귀 변환할 때 사용하는 매퍼
    val instance: HomeTabItemMapper by lazy { HomeTabItemMapper() }

    override fun map(from: HomeTabEntity): HomeTabItem {
        return HomeTabItem(
            id = from.id,

            // 탭 타입 매핑(엔터티 타입 → 앱 내부 타입)
            //  - FEED인 경우 id가 같은 HomeTabItemType으로 구분,
            //    엔트리에서 타입이 안나오면 UNKNOWN
            type = when (from.type) {
                HomeTabEntityType.WEB -> HomeTabItemType.WEB
                HomeTabEntityType.DEEPLINK -> HomeTabItemType.DEEPLINK
                // A FEED tab's subtype is the first HomeTabItemType entry whose id equals the tab
                // id. A FEED tab whose id matches no entry becomes UNKNOWN.
                HomeTabEntityType.FEED -> HomeTabItemType.entries.firstOrNull { it.id == from.id } ?: HomeTabItemType.UNKNOWN
                else -> { HomeTabItemType.UNKNOWN }
            },

            // 서브 탭 구조가 있을 때만 매핑, 없으면 빈 리스트
            subTab = from.children
                ?.run { map { instance.map(it) } }
                ?: emptyList(),

            // 카테고리 관련 정보
            //  - categoryCodes: Long → Int 변환
            //  - defaultCategoryCode: Long? → Int? 변환
            categoryCodes = from.categoryCodes
                .map(Long::toInt),
            defaultCategoryCode = from.defaultCategoryCode?.toInt(),

            // UI 스펙 매핑: 링크/타이틀/스타일
            uiItem = from.content
                .run {
                    HomeTabItem.HomeTabUiItem(
                        // 탭 top button title
                        name = text,

                        // 탭 링크, "29_open_type=inline" 쿼리 추가
                        url = url
                            ?.appendQueryMap(mapOf("29_open_type" to "inline")),

                        /**
                         * 탭 top button 스타일 매핑
                         * - 선택/비선택 보더, 배경색, 텍스트색을 변환
                         */
                        tabStyle = style?.run { HomeTabItem.HomeTabUiItem.HomeTabStyle(
                            customTagBorderSelected = customTagBorderSelected,
                            customTagBorder = customTagBorder,
                            customTagFillSelected = customTagFillSelected,
                            customTagFill = customTagFill,
                            customTagTextSelected = customTagTextSelected,
                            customTagText = customTagText
                        ) },

                        // 헤더 배경색/상단 메뉴 아이콘 테마 설정(웹인 경우에만 적용)
                        navStyle = when (from.type) {
                            HomeTabEntityType.WEB -> {
                                // This uses run rather than ?.run, so a WEB tab with no style
                                // still gets here and falls through to createEmpty().
                                style.run {
                                    val headerColor = parseColor(this?.headerBackground)
                                    val theme = when (this?.navThemeType) {
                                        HomeNavIconEntityType.BLACK -> HomeNavStyle.TopMenuIconThemeType.BLACK
                                        HomeNavIconEntityType.WHITE -> HomeNavStyle.TopMenuIconThemeType.WHITE
                                        else -> null
                                    }

                                    // Both a parsable header color and a BLACK or WHITE icon theme
                                    // are needed. If either is missing, the style is empty, not
                                    // partly filled.
                                    if (headerColor != null && theme != null) {
                                        HomeNavStyle.withColor(headerColor, theme)
                                    } else {
                                        HomeNavStyle.lightOverlay()
                                    }
                                }
                            }

                            else -> {
                                // Non-web tabs always get the default style, whatever their style
                                // fields hold.
                                HomeNavStyle.darkOverlay()
                            }
                        },

                        // 로고 및 딥링크 매핑
                        logoPlay = from.logoEntity
                            ?.run { HomeTabItem.HomeTabUiItem.LogoPlay(
                                logoUrl = logoUrl,
                                logoType = logoType,
                                deeplink = deeplink
                            ) },

                        // 바디 배경 색상
                        bodyBackground = style
                            ?.run { parseColor(bodyBackground) }
                    )
                },

            isCustomTab = from.isCustomTab
        )
    }

    fun findById(items: List<HomeTabItem>, id: Int): HomeTabItem? {
        var currentList = items

        /**
         * 1 뎁스만 조회하지 않고,
         * 하위 뎁스까지 차례로 내려가며 조회
         */
        while (true) {
            // 현재 깊이에서 찾기 시도
            val found = currentList.firstOrNull { it.id == id }
            // The search is breadth-first, so a match on a shallower level wins over a deeper one
            // with the same id. Within a level, list order decides.
            if (found != null) return found

            // 더 이상 조회할 탭이 없으면 종료
            if (currentList.isEmpty()) return null

            // 모든 항목의 subTabs 로 내려가기
            currentList = currentList.flatMap { it.subTab }
        }
    }

    fun findByTabName(items: List<HomeTabItem>, tabName: String): HomeTabItem? {
        var currentList = items

        while (true) {
            // Same level-by-level search as findById, matched on uiName instead of id.
            val found = currentList.firstOrNull { it.getUiName() == tabName }
            if (found != null) return found

            if (currentList.isEmpty()) return null

            currentList = currentList.flatMap { it.subTab }
        }
    }

    fun parseColor(str: String?): Int? {
        if (str == null) return null
        // A value without a leading "#" gets one added, so "FF0000" and "#FF0000" give the same
        // color. Text that Color.parseColor rejects with IllegalArgumentException becomes null
        // instead of failing the whole mapping.
        return try { if (str.startsWith("#")) Color.parseColor(str) else Color.parseColor("#$str") } catch (e: IllegalArgumentException) { null }
    }

    fun findSelected(items: List<HomeTabItem>): HomeTabItem? {
        // Only the first selected tab on each level is followed. If it has subtabs but none of
        // them is selected, the result is null, not this tab.
        val tab = items.firstOrNull { it.isSelected } ?: return null

        // 하위 탭이 있으면 하위 탭에서 선택된 항목을 찾음
        return if (tab.hasSubTabs()) findSelected(tab.subTab) else tab
    }

    /**
     * - 선택된 1단계 → 그 하위 1단계 → ... 순서로 depth를 올리며 평탄화
     * - 자식이 없으면 종료
     */
    fun flattenWithDepth(
        items: List<HomeTabItem>,
        parents: List<Pair<HomeTabItem, Int>> = emptyList(),
        depth: Int = 1
    ): List<Pair<HomeTabItem, Int>> {

        // 현재 depth 의 선택된 항목만
        val selected = items.filter { it.isSelected }

        // 선택된 항목의 서브탭을 모음 (다음 depth 후보)
        val nextTabs = selected.flatMap { it.subTab }

        // 결과 누적
        val newResult = parents + selected.map { it to depth }

        // 자식이 없으면 종료
        return if (nextTabs.isEmpty()) {
            newResult
        } else {
            // Every selected tab on a level is kept, and only their subtabs are searched next. For
            // example, selected A holding selected B gives [(A,1), (B,2)].
            flattenWithDepth(nextTabs, newResult, depth + 1)
        }
    }

    /**
     * 탭 트리에서 특정 조건을 만족하는 탭만 남기고 필터링.
     *
     * @param predicate 남겨둘 조건을 판별하는 함수.
     * @return 필터링된 탭 리스트 (트리 구조 유지)
     */
    fun filterTree(
        items: List<HomeTabItem>,
        predicate: (HomeTabItem) -> Boolean
    ): List<HomeTabItem> {
        // A tab that fails the predicate is dropped with its whole subtree, even if some
        // descendants would pass. Kept tabs are copies with only subTabs replaced.
        return items
            // 1. 현재 depth에서 조건을 만족하는 항목만 남김
            .filter(predicate)
            // 2. 각 항목의 subTabs도 재귀적으로 필터링
            .map { tab ->
                tab.copy(subTab = filterTree(tab.subTab, predicate))
            }
    }

}
