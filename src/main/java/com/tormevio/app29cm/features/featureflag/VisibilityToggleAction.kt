/*
 * Targets the opposite of currentState, so calls during an animation keep the same target.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.animation.core.MutableTransitionState

class VisibilityToggleAction(
    val state: MutableTransitionState<Boolean>
) : Function0<Unit> {
    public override fun invoke() {
        state.targetState = state.currentState.not()
    }
}
