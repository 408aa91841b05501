/*
 * Flips the transition's target to the inverse of currentState, not of targetState.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.animation.core.MutableTransitionState

class TransitionToggleAction(
    val state: MutableTransitionState<Boolean>
) : Function0<Unit> {
    public override fun invoke() {
        state.targetState = state.currentState.not()
    }
}
