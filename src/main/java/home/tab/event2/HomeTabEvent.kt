/*
 * Defines the closed set of home-tab UI events as immutable data classes, so a `when` over
 * `HomeTabEvent` can cover every case, and each case carries only the values its sender supplies.
 */
package home.tab.event2

import app.navigation.UiEvent
import com.tormevio.app29cm.features.home.renew.HomeTabItem

sealed interface HomeTabEvent : UiEvent {

    data class ClickHomeTabClose(
        val eventName: String,
    ) : HomeTabEvent

    data class ClickHomeTab(val eventName: String?) : HomeTabEvent

    data class Click29TopIcon(
        val tabId: String,
        val logoType: String,
        val deeplink: String?,
    ) : HomeTabEvent

    /**
     * Visit Events
     */
    data class VisitHomeTab(
        val tab: String,
        val feedSortKey: String
    ) : HomeTabEvent

    /**
     * The defaults let callers omit the external-link flag and ad code, which then stay false and
     * null.
     */
    data class VisitHomeMainPage(
        val tabInfo: HomeTabItem,
        val isExternalLink: Boolean = false,
        val adCode: String? = null
    ) : HomeTabEvent
}
