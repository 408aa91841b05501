/*
 * Routes selection UI events to SelectionAnalytics. A visit event passes its total count on as the
 * logged selection count.
 */
package selection.event

import app.events2.EventListener

class SelectionEventHandler(
    private val lLikeSelectionEventSender: SelectionAnalytics
) : EventListener<SelectionEvent> {
    override fun onEvent(events: SelectionEvent) {
        // This when has one branch for the only subtype. A new SelectionEvent subtype needs its
        // own branch before it gets logged.
        when (events) {
            is SelectionEvent.VisitSelectionPage -> {
                lLikeSelectionEventSender.logVisitSelectionPage(
                    selectionCount = events.totalSelectionCount,
                )
            }
        }
    }
}
