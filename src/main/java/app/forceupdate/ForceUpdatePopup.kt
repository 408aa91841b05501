/*
 * Feed events for the suggest-update and force-update popups, each with a view and a click case,
 * carrying the current and target app versions; the click cases also carry an action string.
 */
package app.forceupdate

import app.common2.FeedEvent

sealed interface ForceUpdatePopup : FeedEvent {
    data class ViewSuggestUpdatePopup(
        val currentAppVersion: String,
        val targetAppVersion: String
    ) : ForceUpdatePopup

    data class ClickSuggestUpdatePopup(
        val currentAppVersion: String,
        val targetAppVersion: String,
        val action: String,
    ) : ForceUpdatePopup

    data class ViewForceUpdatePopup(
        val currentAppVersion: String,
        val targetAppVersion: String,
    ) : ForceUpdatePopup

    data class ClickForceUpdatePopup(
        val currentAppVersion: String,
        val targetAppVersion: String,
        val action: String,
    ) : ForceUpdatePopup
}
