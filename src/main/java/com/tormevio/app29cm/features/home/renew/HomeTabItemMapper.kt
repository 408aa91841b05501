/*
 * Converts home tab entities into UI tab items, recursing into children so that a whole tab tree
 * is mapped in one call. Along the way it resolves the tab type, parses colour strings leniently,
 * adds an inline-open query parameter to URLs and picks a navigation style. The other functions
 * work on the mapped tree: breadth-first lookups, a walk down the selected chain, a per-depth
 * flattening of selected tabs and a recursive filter.
 */
package com.tormevio.app29cm.features.home.renew

import android.graphics.Color
import com.tormevio.app29cm.common.util.appendQueryMap
import com.tormevio.app29cm.domain.entity.home.HomeTabEntity
import com.tormevio.app29cm.domain.entity.home.type.HomeNavIconEntityType
import com.tormevio.app29cm.domain.entity.home.type.HomeTabEntityType
import com.tormevio.app29cm.features.home.navigation.tabs.HomeNavStyle
import app.mapping.Mapper

class HomeTabItemMapper : Mapper<HomeTabEntity, HomeTabItem> {

    /**
     * Children are mapped through this mapper, which is created lazily when the first child is
     * mapped.
     */
    private val instance: HomeTabItemMapper by lazy { HomeTabItemMapper() }

    /**
     * Accepts colours with or without a '#', so "f4f4f4" is retried as "#f4f4f4". Null, or any
     * string that Color.parseColor rejects, yields null instead of throwing.
     */
    private fun parseColorOrNull(value: String?): Int? {
        if (value == null) return null
        return try {
            if (value.contains("#")) Color.parseColor(value) else Color.parseColor("#$value")
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    override fun map(from: HomeTabEntity): HomeTabItem {
        return HomeTabItem(
            id = from.id,
            type = when (from.type) {
                // FEED tabs are typed by matching their id against the HomeTabItemType entries. An
                // unmatched id falls back to UNKNOWN, as do other entity types.
                HomeTabEntityType.FEED -> HomeTabItemType.entries.find { it.id == from.id } ?: HomeTabItemType.UNKNOWN
                HomeTabEntityType.WEB -> HomeTabItemType.WEB
                HomeTabEntityType.DEEPLINK -> HomeTabItemType.DEEPLINK
                else -> HomeTabItemType.UNKNOWN
            },
            subTab = from.children?.map { child -> instance.map(child) }.orEmpty(),
            categoryCodes = (from.categoryCodes).map {
                it.toInt()
            },
            defaultCategoryCode = from.defaultCategoryCode?.toInt(),
            uiItem = HomeTabItem.HomeTabUiItem(
                name = from.content.text,
                url = from.content.url?.appendQueryMap(
                    mapOf(
                        "29_open_type" to "inline"
                    )
                ),
                tabStyle = from.content.style?.let { style ->
                    HomeTabItem.HomeTabUiItem.HomeTabStyle(
                        customTagBorderSelected = style.customTagBorderSelected,
                        customTagBorder = style.customTagBorder,
                        customTagFillSelected = style.customTagFillSelected,
                        customTagFill = style.customTagFill,
                        customTagTextSelected = style.customTagTextSelected,
                        customTagText = style.customTagText
                    )
                },
                navStyle = when (from.type) {
                    // A WEB tab uses its own header colour only when the colour parses and the
                    // icon theme is BLACK or WHITE. Otherwise it gets the light overlay, and every
                    // non-WEB tab gets the dark overlay.
                    HomeTabEntityType.WEB -> {
                        val backgroundColor = parseColorOrNull(
                            from.content.style?.headerBackground
                        )

                        val themeType = from.content.style?.navThemeType?.let {
                                when (it) {
                                    HomeNavIconEntityType.BLACK -> HomeNavStyle.TopMenuIconThemeType.BLACK
                                    HomeNavIconEntityType.WHITE -> HomeNavStyle.TopMenuIconThemeType.WHITE
                                    else -> null
                                }
                            }

                        if (backgroundColor != null && themeType != null) {
                            HomeNavStyle.withColor(
                                color = backgroundColor,
                                topMenuIconThemeType = themeType,
                            )
                        } else {
                            HomeNavStyle.lightOverlay()
                        }
                    }

                    else -> HomeNavStyle.darkOverlay()
                },
                logoPlay = from.logoEntity?.let { logoEntity ->
                    HomeTabItem.HomeTabUiItem.LogoPlay(
                        logoUrl = logoEntity.logoUrl,
                        logoType = logoEntity.logoType,
                        deeplink = logoEntity.deeplink
                    )
                },
                bodyBackground = from.content.style?.bodyBackground?.let {
                    // An unparseable body colour leaves bodyBackground null rather than failing the
                    // mapping.
                    parseColorOrNull(it)
                }
            ),
            isCustomTab = from.isCustomTab
        )
    }

    // BFS 패턴으로 모든 레벨의 탭을 조회
    fun findById(items: List<HomeTabItem>, id: Int): HomeTabItem? {
        var currentList = items
        // Each pass checks one whole level and then replaces it with all of that level's children.
        // The shallowest match therefore wins, and the loop stops once a level has no children.
        // For example, id 7 at depth 1 is returned before another id 7 at depth 3.
        while (currentList.isNotEmpty()) {
            currentList.find { it.id == id }?.let { return it }
            currentList = currentList.flatMap { it.subTab }
        }
        return null
    }

    // BFS 패턴으로 모든 레벨에서 탭 이름이 일치하는 탭을 조회
    fun findByTabName(items: List<HomeTabItem>, tabName: String): HomeTabItem? {
        var currentList = items
        // This is the same level-by-level search as findById, but it compares tabName.
        while (currentList.isNotEmpty()) {
            currentList.find { it.tabName == tabName }?.let { return it }
            currentList = currentList.flatMap { it.subTab }
        }
        return null
    }

    // depth 상관없이 최종 선택된 단일 아이템을 조회
    fun findSelectedLeaf(items: List<HomeTabItem>): HomeTabItem? {
        // Only the first selected item per level is followed. If hasSubTabs is true but no
        // subtab is selected, the result is null rather than the parent.
        val selected = items.firstOrNull { it.isSelected } ?: return null
        return if (selected.hasSubTabs) {
            findSelectedLeaf(selected.subTab)
        } else {
            selected
        }
    }

    // selected인 각 depth 레벨의 탭들을 (item, depth) 쌍으로 레벨 순서대로 평탄화
    tailrec fun flattenSelectedLevels(
        items: List<HomeTabItem>,
        parents: List<Pair<HomeTabItem, Int>> = emptyList(),
        currentDepth: Int = 1
    ): List<Pair<HomeTabItem, Int>>? {
        // Every selected item on this level is kept, not just the first, and the next level is
        // built from the children of all of them.
        val levelSelected = items.filter { it.isSelected }
        val children = levelSelected.flatMap { it.subTab }
        val result = parents + levelSelected.map { it to currentDepth }
        // Recursion ends when no selected item has children. For example, selected A with children
        // B (selected) and C gives [(A,1),(B,2)], and an input with nothing selected returns
        // parents unchanged.
        if (children.isEmpty()) return result
        return flattenSelectedLevels(children, result, currentDepth + 1)
    }

    // 전체 탭 트리를 순회하면서 predicate를 만족하는 항목만 필터링 (자식도 재귀적으로 필터링)
    fun filterItems(items: List<HomeTabItem>, predicate: (HomeTabItem) -> Boolean): List<HomeTabItem> {
        // An item that fails the predicate is dropped with its whole subtree. Kept items are
        // copies whose subTab is filtered the same way.
        return items.filter(predicate).map {
            it.copy(subTab = filterItems(it.subTab, predicate))
        }
    }
}
