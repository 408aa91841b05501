/*
 * User actions from the selection screen, sent as UiEvents: confirming with the entered title,
 * cancelling, or visiting the create-selection page.
 */
package features.selection.state

import app.navigation.UiEvent

sealed interface SelectionEvent : UiEvent {
    data class ClickConfirm(val title: String) : SelectionEvent

    data object ClickCancel : SelectionEvent

    data object VisitCreateSelectionPage : SelectionEvent
}
