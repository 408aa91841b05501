/*
 * Handles a tap on the gender filter: each call first sends the shown event, then asks the select
 * sheet's transition to open.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.animation.core.MutableTransitionState

import com.tormevio.app29cm.features.category.main.dispatcher.CategoryMainEventSender

class ClickEventAction(
    private val eventSender: CategoryMainEventSender,
    private val selectBottomSheetState: MutableTransitionState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        eventSender.sendGenderFilterShown()
        // targetState is set only when the sheet is not already at its open state.
        if(selectBottomSheetState.currentState.not()) selectBottomSheetState.targetState = true
    }
}
