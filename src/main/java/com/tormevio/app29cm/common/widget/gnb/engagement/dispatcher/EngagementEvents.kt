/*
 * Singleton view and click events for the engagement gate, handled by its dispatcher.
 */
package com.tormevio.app29cm.common.widget.gnb.engagement.dispatcher

import events.Event

sealed interface EngagementEvents : Event {
    object ViewEngagementGate : EngagementEvents

    object ClickEngagementGate : EngagementEvents
}
