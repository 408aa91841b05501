/*
 * Current tab, defaulting to HOME, and whether the LIKE tab shows a badge.
 */
package com.tormevio.app29cm.main

data class MainUiState(
    val currentTab: Tab = Tab.HOME,
    val showLikeTabBadge: Boolean = false,
) {
    enum class Tab {
        HOME, CATEGORY, SEARCH, LIKE, MY
    }
}
