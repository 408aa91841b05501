package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.features.home.navigation.tabs.HomeNavStyle

data class HomeTabItem(
    val id: Int,
    val type: HomeTabItemType,
    val subTab: List<HomeTabItem> = emptyList(),
    val categoryCodes: List<Int> = emptyList(),
    val defaultCategoryCode: Int? = null,
    val isSelected: Boolean = false,
    val uiItem: HomeTabUiItem? = null,
    val eventItem: HomeTabEventItem? = null,
    val isCustomTab: Boolean = false
) {
    data class HomeTabUiItem(
        val name: String,
        val url: String? = null,
        val tabStyle: HomeTabStyle? = null,
        val navStyle: HomeNavStyle? = null,
        val logoPlay: LogoPlay? = null,
        val bodyBackground: Int? = null
    ) {
        data class LogoPlay(
            val logoUrl: String,
            val logoType: String,
            val deeplink: String?
        )

        data class HomeTabStyle(
            val customTagBorderSelected: String?,
            val customTagBorder: String?,
            val customTagFillSelected: String?,
            val customTagFill: String?,
            val customTagTextSelected: String?,
            val customTagText: String?
        )
    }

    data class HomeTabEventItem(
        val name: String,
        val payload: String
    )

    /**
     * fetch runs only when this tab already has sub-tabs. Otherwise the empty subTab list is
     * returned without calling it.
     */
    suspend fun loadSubTabs(fetch: suspend () -> List<HomeTabItem>): List<HomeTabItem> {
        return if (hasSubTabs) fetch() else subTab
    }

    val hasSubTabs: Boolean get() = subTab.isNotEmpty()

    fun hasSubTabs(): Boolean = hasSubTabs

    fun tabName(): String = tabName

    /** The server's fixed tabs; a custom tab is reported by its own name rather than its type's. */
    fun isFixedTab(): Boolean = !isCustomTab

    /** A web tab's page: its url, titled with the tab's name. */
    val webInfo: WebInfo? get() = uiItem?.let { ui -> ui.url?.let { WebInfo(it, ui.name) } }

    data class WebInfo(val url: String, val title: String)

    /** The category codes the tab's feed is read with. */
    val feedParameter: List<Int> get() = categoryCodes

    // Walks the tree level by level and returns the first tab that has a sub-tab named like this one.
    fun findParentTab(tree: List<HomeTabItem>): HomeTabItem? {
        var nodes = tree
        while (nodes.isNotEmpty()) {
            val parents = nodes.filter { it.hasSubTabs }
            if (parents.isEmpty()) return null
            // Matching is by tabName, not id, so the first parent at the shallowest level with a
            // same-named child wins.
            parents.firstOrNull { parent -> parent.subTab.any { it.tabName == tabName } }
                ?.let { return it }
            // Only children of tabs with sub-tabs are carried to the next level, and the search
            // ends once a level has none.
            nodes = parents.flatMap { it.subTab }
        }
        return null
    }

    // Falls back to the first sub-tab's name when no sub-tab has the given name.
    fun createNameResolver(): (String) -> String = { name ->
        subTab.firstOrNull { it.tabName == name }?.tabName ?: subTab.firstOrNull()?.tabName ?: name
    }

    fun createParentMatcher(): (List<HomeTabItem>) -> Boolean = { tabs ->
        findParentTab(tabs) != null
    }

    fun createChildNameMatcher(): (String) -> Boolean = { name ->
        subTab.any { it.tabName == name }
    }

    /**
     * Empty when uiItem is null.
     */
    val tabName: String
        get() = uiItem?.name.orEmpty()
    /**
     * Every type other than these three counts as native, including any entry added to
     * HomeTabItemType later.
     */
    val isNativeType: Boolean
        get() = when (type) {
            HomeTabItemType.DEEPLINK, HomeTabItemType.WEB, HomeTabItemType.UNKNOWN -> false
            else -> true
        }
    val contentDescription: String?
        get() = type.contentDescription

}
