/*
 * Sealed UI events for the selection page. The one event carries the total selection count.
 */
package selection.event

import app.navigation.UiEvent

sealed interface SelectionEvent : UiEvent {
    data class VisitSelectionPage(
        val totalSelectionCount: Int
    ) : SelectionEvent
}
