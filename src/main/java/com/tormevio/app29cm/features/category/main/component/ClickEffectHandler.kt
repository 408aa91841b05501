/*
 * A callable click handler that reports a gender-filter-shown event and then opens a boolean
 * transition state.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.animation.core.MutableTransitionState
import com.tormevio.app29cm.features.category.main.dispatcher.CategoryMainEventSender

class ClickEffectHandler(
    val sender: CategoryMainEventSender,
    val state: MutableTransitionState<Boolean>
) : () -> Unit {

    fun sendEventAndExpand() {
        sender.sendGenderFilterShown()
        // The event is sent on every click, but the target is set only while the current state is
        // still false.
        if (!state.currentState) {
            state.targetState = true
        }
    }

    override fun invoke() {
        sendEventAndExpand()
    }
}
