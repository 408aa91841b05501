/*
 * Defines the closed set of navigation requests, so a when over NavigationEvent can cover every
 * case; only search, deeplink and popup events carry data.
 */
package app.navigation.event

sealed interface NavigationEvent {
    data class NavigateSearch(val screenName: String?) : NavigationEvent

    data object NavigateInBox : NavigationEvent

    data object NavigateCart : NavigationEvent

    data object NavigateSDUI : NavigationEvent

    data class NavigateDeeplink(val deeplink: String) : NavigationEvent

    data class ShowIxmeRioPopup(val campaignKey: String) : NavigationEvent
}
