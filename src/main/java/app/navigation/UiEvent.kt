/*
 * Event types for navigation by history ids, URL or link type and value, and for login or logout
 * outcomes.
 */
package app.navigation

/**
 * UI -> ViewModel 이벤트
 */
interface UiEvent {
    data class NavigateEngagement(
        val productHistoryIds: List<Int>
    ) : UiEvent

    data class NavigateDeepLinkEvent(
        val linkUrl: String
    ) : UiEvent

    data class NavigateLinkModelEvent(val linkType: String, val linkValue: String) : UiEvent

    data object NavigateLoginEvent : UiEvent

    data object OnGnbOrangeDot : UiEvent

    data object LoginSuccess : UiEvent

    data object LogoutSuccess : UiEvent
}
