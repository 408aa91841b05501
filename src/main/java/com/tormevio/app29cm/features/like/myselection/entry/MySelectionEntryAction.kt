/*
 * Lists the my-selection entry interactions (add selection, popup view, toast add, next time) as
 * singleton objects that are UiEvents.
 */
package com.tormevio.app29cm.features.like.myselection.entry

import app.navigation.UiEvent

sealed interface MySelectionEntryAction : UiEvent {
    data object ClickAddMySelection : MySelectionEntryAction
    data object ViewPopup : MySelectionEntryAction
    data object ClickAddSelectionInToast : MySelectionEntryAction
    data object ClickNextTime : MySelectionEntryAction
}
