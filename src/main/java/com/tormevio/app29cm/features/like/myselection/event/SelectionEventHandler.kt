/*
 * Turns each selection UI event into a logger call. Add-item clicks go to logItemAdd and
 * event-start clicks go to logEventStart. Each call passes the event's screen name and true for
 * confirm or false for cancel.
 */
package com.tormevio.app29cm.features.like.myselection.event

import app.events2.EventListener

class SelectionEventHandler(private val selectionEventEventSender: SelectionEventLogger) : EventListener<SelectionEvents> {
    override fun onEvent(events: SelectionEvents) {
        when (events) {
            is SelectionEvents.ClickConfirmAddItem -> selectionEventEventSender.logItemAdd(events.currentScreen, true)
            is SelectionEvents.ClickCancelAddItem -> selectionEventEventSender.logItemAdd(events.currentScreen, false)
            is SelectionEvents.ClickConfirmEventStart -> selectionEventEventSender.logEventStart(events.currentScreen, true)
            is SelectionEvents.ClickCancelEventStart -> selectionEventEventSender.logEventStart(events.currentScreen, false)
        }
    }
}
