/*
 * Models one home navigation tab as an immutable tree node: each HomeTabItem may hold child tabs
 * in subTab, display data in HomeTabUiItem and event data in HomeTabEventItem. Tabs are matched by
 * UI name rather than by id, both in findMatchingTab and in the lambdas from the create methods,
 * which capture this tab and its sub tabs.
 */
package app.home.tabitem

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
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
    val isCustomTab: Boolean = false,
) {
    fun hasSubTabs(): Boolean = subTab.isNotEmpty()

    /**
     * The provider runs only when this tab already has sub tabs; otherwise the empty subTab list
     * is returned without calling it.
     */
    suspend fun resolveSubTabs(
        suspendProvider: suspend () -> List<HomeTabItem>,
    ): List<HomeTabItem> {
        return if (hasSubTabs()) suspendProvider() else subTab
    }

    // Deeplink, web and unknown tabs are not rendered natively.
    fun isNativeTab(): Boolean {
        return type !in arrayOf(
            HomeTabItemType.DEEPLINK,
            HomeTabItemType.WEB,
            HomeTabItemType.UNKNOWN,
        )
    }

    /**
     * Gives an empty name when uiItem is null, so name comparisons below never see null.
     */
    fun getUiName(): String {
        return uiItem?.name.orEmpty()
    }

    // Walks the tab tree level by level and returns the first parent whose
    // sub tabs contain a tab with this tab's name.
    fun findMatchingTab(tree: List<HomeTabItem>): HomeTabItem? {
        var foundParent: HomeTabItem? = null
        var queue: List<HomeTabItem> = tree

        // Each pass checks one depth of the tree, and the loop ends at the first match or at a
        // depth where no tab has children.
        while (queue.isNotEmpty() && foundParent == null) {
            val parents = queue.filter { it.hasSubTabs() }
            if (parents.isEmpty()) {
                foundParent = null
                break
            }

            val nextQueue = parents.flatMap { it.subTab }
            // For tree [A(sub=[B(sub=[C])])] with this tab named like C, pass one finds no C under
            // A and moves to [B], and pass two returns B.
            foundParent = parents.firstOrNull { parent ->
                parent.subTab.any { sub -> sub.getUiName() == getUiName() }
            }
            queue = nextQueue
        }

        return foundParent
    }

    // The home opens the live preview popup from the campaign key it loads while this experiment applies.
    val isLivePreviewEnabled: Boolean
        get() = AmplitudeExperimentFlag.MOBILE_IXMERIO_CAMPAIGN_KEY_API_ENABLED.isApply()

    fun getContentDescription(): String? {
        return type.contentDescription
    }

    /**
     * Falls back to the first sub tab's name when no sub tab matches, so calling the lambda on a
     * tab without sub tabs throws.
     */
    fun createSubTabNameResolver(): (String) -> String = { name ->
        subTab
            .firstOrNull { it.getUiName() == name }
            ?.getUiName()
            ?: subTab.first().getUiName()
    }

    /**
     * The lambda searches whichever tree it is given for a parent of a tab named like this one.
     */
    fun createSubTabFilter(): (List<HomeTabItem>) -> Boolean = { tabs ->
        findMatchingTab(tabs) != null
    }

    fun createNameMatcher(): (String) -> Boolean = { name ->
        subTab.any { it.getUiName() == name }
    }

    data class HomeTabUiItem(
        val name: String,
        val url: String?,
        val tabStyle: HomeTabStyle? = null,
        val navStyle: HomeNavStyle? = null,
        val logoPlay: LogoPlay? = null,
        val bodyBackground: Int? = null,
    ) {
        data class LogoPlay(
            val logoUrl: String,
            val logoType: String,
            val deeplink: String?,
        )

        data class HomeTabStyle(
            val customTagBorderSelected: String?,
            val customTagBorder: String?,
            val customTagFillSelected: String?,
            val customTagFill: String?,
            val customTagTextSelected: String?,
            val customTagText: String?,
        )
    }

    data class HomeTabEventItem(
        val name: String,
        val payload: String,
    )
}
