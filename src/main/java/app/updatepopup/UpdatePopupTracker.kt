/*
 * Turns force-update and suggest-update popup events into analytics app events. dispatch forwards
 * to handleEvent, which picks a private tracker by event subtype. Each tracker fills a fresh
 * JSONObject with version fields through chainable extension helpers. It then passes the object to
 * logAppEvent under a fixed event name. Click events also record the action, while view events
 * send only the two versions.
 */
package app.updatepopup

import analytics4.EventRouter
import app.common2.EcommerceEventBuilder
import app.common2.FeedEvent
import app.forceupdate.ForceUpdatePopup
import org.json.JSONObject
import app.dispatcher.EventDispatcher

internal class UpdatePopupTracker
constructor(eventTrackingManager: EventRouter) :
    EcommerceEventBuilder(eventTrackingManager), EventDispatcher {
    override fun dispatch(events: FeedEvent) = handleEvent(events)

    fun handleEvent(events: FeedEvent) {
        // Because the when is used as a statement, an event that is not one of the four
        // ForceUpdatePopup subtypes falls through and nothing is logged.
        when (events) {
            is ForceUpdatePopup.ViewForceUpdatePopup -> trackViewForceUpdatePopup(events)
            is ForceUpdatePopup.ViewSuggestUpdatePopup -> trackViewSuggestUpdatePopup(events)
            is ForceUpdatePopup.ClickForceUpdatePopup -> trackClickForceUpdatePopup(events)
            is ForceUpdatePopup.ClickSuggestUpdatePopup -> trackClickSuggestUpdatePopup(events)
        }
    }

    // Each helper returns the same JSONObject through apply, so the calls can be chained, and put
    // replaces any value already stored under the key.
    private fun JSONObject.withAction(action: String) = apply { put("action", action) }
    private fun JSONObject.withCurrentAppVersion(currentAppVersion: String) = apply {
        put(
            "current_app_version",
            currentAppVersion
        )
    }

    private fun JSONObject.withTargetAppVersion(targetAppVersion: String) = apply {
        put(
            "target_app_version",
            targetAppVersion
        )
    }

    private fun trackClickForceUpdatePopup(event: ForceUpdatePopup.ClickForceUpdatePopup) {
        JSONObject().apply {
            withCurrentAppVersion(event.currentAppVersion)
            withTargetAppVersion(event.targetAppVersion)
            withAction(event.action)
            // logAppEvent returns a function that takes the payload, and calling it with this
            // sends the object built above. For example, click_force_update_popup is sent with
            // current_app_version, target_app_version and action.
            logAppEvent("click_force_update_popup")(this)
        }
    }

    private fun trackClickSuggestUpdatePopup(event: ForceUpdatePopup.ClickSuggestUpdatePopup) {
        JSONObject().apply {
            withCurrentAppVersion(event.currentAppVersion)
            withTargetAppVersion(event.targetAppVersion)
            withAction(event.action)
            logAppEvent("click_suggest_update_popup")(this)
        }
    }

    private fun trackViewForceUpdatePopup(event: ForceUpdatePopup.ViewForceUpdatePopup) {
        JSONObject().apply {
            withCurrentAppVersion(event.currentAppVersion)
            withTargetAppVersion(event.targetAppVersion)
            logAppEvent("view_force_update_popup")(this)
        }
    }

    private fun trackViewSuggestUpdatePopup(event: ForceUpdatePopup.ViewSuggestUpdatePopup) {
        JSONObject().apply {
            withCurrentAppVersion(event.currentAppVersion)
            withTargetAppVersion(event.targetAppVersion)
            logAppEvent("view_suggest_update_popup")(this)
        }
    }
}
