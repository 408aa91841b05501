package presenter

import app.selection.tracking.CreateSelectionAnalytics
import features.selection.state.SelectionEvent

/**
 * Logs what the user does in the dialog that names a new selection.
 */
class SelectionEventPresenter(private val analytics: CreateSelectionAnalytics) {
    fun dispatch(event: SelectionEvent) {
        when (event) {
            is SelectionEvent.ClickConfirm -> analytics.logClickCreateButton(event.title.isNotBlank(), event.title)
            SelectionEvent.ClickCancel -> Unit
            SelectionEvent.VisitCreateSelectionPage -> analytics.logVisitCreatePage()
        }
    }
}
