/*
 * Turns engagement-gate events into analytics logs: dispatchEvent checks which of the two
 * EngagementEvents objects arrived and calls the matching private sender, which logs a fixed event
 * name through the inherited logAppEvent.
 */
package com.tormevio.app29cm.common.widget.gnb.engagement.dispatcher

import com.tormevio.app29cm.common.event.EventDispatcherExt
import app.dispatcher.EventDispatcher
import events.Event
import analytics4.EventRouter as EventTracker

class EngagementEventDispatcher(eventTrackingManager: EventTracker) :
    EventDispatcherExt(eventTrackingManager), EventDispatcher {

    /**
     * Any other Event type falls through both checks and logs nothing.
     */
    override fun dispatchEvent(events: Event) {
        if (events is EngagementEvents.ViewEngagementGate) {
            sendViewEngagementGate()
        } else if (events is EngagementEvents.ClickEngagementGate) {
            sendClickEngagementGate()
        }
    }

    private fun sendClickEngagementGate() {
        logAppEvent("click_engagement_gate")(null)
    }

    private fun sendViewEngagementGate() {
        logAppEvent("view_engagement_gate")(null)
    }
}
