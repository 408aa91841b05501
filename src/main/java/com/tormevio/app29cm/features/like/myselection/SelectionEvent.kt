/*
 * Defines the one-off events the selection feature emits, such as navigation, toasts, resets and
 * sheet dismissal.
 */
package com.tormevio.app29cm.features.like.myselection

sealed interface SelectionEvent {
    object NavigateBack : SelectionEvent

    data class ShowToast(val message: String) : SelectionEvent

    object ResetSelection : SelectionEvent

    object DismissSheet : SelectionEvent

    data class SendViewBottomSheet(val selectionCount: Int) : SelectionEvent

    data class ShowToastSelectionAdded(val message: String) : SelectionEvent
}
