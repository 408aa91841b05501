/*
 * Defines four UI events: confirm and cancel for adding an item, and confirm and cancel for
 * starting the event. Each holds an optional screen name that the handler passes to the logger.
 */
package com.tormevio.app29cm.features.like.myselection.event

import app.navigation.UiEvent

sealed interface SelectionEvents : UiEvent {

    data class ClickConfirmAddItem(
        val currentScreen: String?,
    ) : SelectionEvents

    data class ClickCancelAddItem(
        val currentScreen: String?
    ) : SelectionEvents

    data class ClickConfirmEventStart(
        val currentScreen: String?,
    ) : SelectionEvents

    data class ClickCancelEventStart(
        val currentScreen: String?
    ) : SelectionEvents


}
