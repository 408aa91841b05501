/*
 * Wraps a web tracking payload and derives two values from it once, at construction: an event kind
 * from its command and a like flag from its event name.
 */
package app.jsbridge

import com.tormevio.app29cm.common.raw.web.WebToAppEventTrackingRaw

data class EventTrackingJsIf(
    val model: WebToAppEventTrackingRaw,
) : FacetJsIf {
    /**
     * Matching on model.command: logAppEvent or logCustomEvent gives AppLog, setScreen gives
     * Screen, logEvent or logBypassEvent gives BypassLog, and any other command gives null.
     */
    val eventType: EventKind? = when (model.command) {
        LOG_APP_EVENT,
        LOG_CUSTOM_EVENT,
        -> EventKind.AppLog

        SET_SCREEN -> EventKind.Screen
        LOG_BYPASS_EVENT,
        LOG_EVENT,
        -> EventKind.BypassLog

        else -> null
    }

    sealed interface EventKind {
        data object AppLog : EventKind
        data object BypassLog : EventKind
        data object Screen : EventKind
    }

    /**
     * True only for the three like_ event names.
     */
    val likeEvent: Boolean = model.eventName == LIKE_ITEM ||
        model.eventName == LIKE_BRAND ||
        model.eventName == LIKE_POST

    companion object {
        const val LOG_EVENT = "logEvent"
        const val LOG_CUSTOM_EVENT = "logCustomEvent"
        const val LOG_BYPASS_EVENT = "logBypassEvent"
        const val LOG_APP_EVENT = "logAppEvent"
        const val SET_SCREEN = "setScreen"
        const val LIKE_ITEM = "like_item"
        const val LIKE_BRAND = "like_brand"
        const val LIKE_POST = "like_post"
    }
}
