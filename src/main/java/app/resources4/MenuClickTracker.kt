/*
 * Each track method pairs one menu with a fixed event name and sends that same name first through
 * the EventLogger, then through the AnalyticsLogger, with no parameters attached.
 */
package app.resources4

import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger

// Sends each bottom menu click to both Firebase and Amplitude.
class MenuClickTracker(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger
) {
    /**
     * These five names are the only event strings this class sends; BottomNavigation routes the
     * category tab to the shop name.
     */
    companion object {
        const val CLICK_MENU_HOME = "click_menu_home"
        const val CLICK_MENU_SHOP = "click_menu_shop"
        const val CLICK_MENU_SEARCH = "click_menu_search"
        const val CLICK_MENU_LIKE = "click_menu_like"
        const val CLICK_MENU_MY = "click_menu_my"
    }
    
    fun trackHomeClick() {
        // If the first logger throws, the second is never called for that click.
        firebase.logCustomEvent(CLICK_MENU_HOME)
        amplitude.logEventName(CLICK_MENU_HOME)
    }
    
    fun trackShopClick() {
        firebase.logCustomEvent(CLICK_MENU_SHOP)
        amplitude.logEventName(CLICK_MENU_SHOP)
    }
    
    fun trackSearchClick() {
        firebase.logCustomEvent(CLICK_MENU_SEARCH)
        amplitude.logEventName(CLICK_MENU_SEARCH)
    }
    
    fun trackLikeClick() {
        firebase.logCustomEvent(CLICK_MENU_LIKE)
        amplitude.logEventName(CLICK_MENU_LIKE)
    }
    
    fun trackMyClick() {
        firebase.logCustomEvent(CLICK_MENU_MY)
        amplitude.logEventName(CLICK_MENU_MY)
    }
}
