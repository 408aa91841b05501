package popuptracking

import analytics4.EventRouter
import analytics4.EventTracking
import app.common2.FeedEvent
import popupevent.HomePopupViewed

/**
 * Hands the home popup's events on to the analytics loggers; any other event logs nothing.
 */
class EventDispatcher(private val eventTrackingManager: EventRouter) : app.dispatcher.EventDispatcher {
    override fun dispatch(events: FeedEvent) {
        if (events == HomePopupViewed) eventTrackingManager.trackEvent(EventTracking.EventName.VISIT_APP_POPUP)
    }
}
