/*
 * Wraps the three search destinations in a sealed class so each case carries the route object used
 * for navigation.
 */
package com.tormevio.app29cm.features.search

import com.tormevio.app29cm.features.search.result.navigation.SearchResultRoute
import com.tormevio.app29cm.features.search.start.navigaiton.SearchStartRoute
import com.tormevio.app29cm.features.search.typing.navigation.SearchTypingRoute

sealed class SearchRoute() {
    /**
     * Typed as Any so one property can hold each case's differently typed route.
     */
    abstract val route: Any

    /**
     * Defaults make Start() and Typing() usable without arguments.
     */
    data class Start(override val route: Any = SearchStartRoute) : SearchRoute()

    data class Typing(override val route: Any = SearchTypingRoute) : SearchRoute()

    /**
     * Result has no default, so a SearchResultRoute must always be supplied.
     */
    data class Result(override val route: SearchResultRoute) : SearchRoute()
}
