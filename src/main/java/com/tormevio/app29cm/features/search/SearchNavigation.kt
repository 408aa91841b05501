/*
 * Defines the closed set of navigation events the search feature can emit, so a `when` over them
 * is checked for exhaustiveness.
 */
package com.tormevio.app29cm.features.search

import com.tormevio.app29cm.features.search.result.navigation.SearchResultRoute

sealed interface SearchNavigation {
    data object NavigateToCart : SearchNavigation

    data object NavigateToSearchTyping : SearchNavigation

    data object FocusSearchBar : SearchNavigation

    data object PopupToSearchStart : SearchNavigation

    data object Finish : SearchNavigation

    data class NavigateToDeepLink(val url: String) : SearchNavigation

    /**
     * clearFocus defaults to true, so callers pass false only when they need the opposite
     * behaviour.
     */
    data class NavigateToSearchResult(val route: SearchResultRoute, val clearFocus: Boolean = true) :
        SearchNavigation
}
