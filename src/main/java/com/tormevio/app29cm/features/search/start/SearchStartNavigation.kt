/*
 * Holds navigation requests from the search start screen; its only case opens a deeplink string.
 */
package com.tormevio.app29cm.features.search.start

sealed interface SearchStartNavigation {

    data class NavigateDeeplink(val deeplink: String) : SearchStartNavigation
}
