/*
 * States the selection UI reacts to, also typed as UiEvent. Index-and-item states point at a list
 * position, and the title input has cancel, create and confirm steps.
 */
package features.selection.state

import app.navigation.UiEvent
import com.tormevio.app29cm.features.like.myselection.SelectionItem

sealed interface SelectionState : UiEvent {
    data class VisibleSelection(
        val index: Int,
        val item: SelectionItem
    ) : SelectionState

    data class ViewBottomSheet(
        val selectionCount: Int
    ) : SelectionState

    /**
     * These are plain objects, unlike SelectionEvent's data objects, so their toString prints a
     * hash rather than just the name.
     */
    object CancelSelectionInput : SelectionState

    object CreateSelectionInput : SelectionState

    data class ClickConfirmSelectionInput(
        val title: String
    ) : SelectionState

    data class CheckSelection(
        val index: Int,
        val item: SelectionItem
    ) : SelectionState
}
