/*
 * Calls BottomButtons again with the same state and both click callbacks it captured, so Compose
 * can redraw just that scope.
 */
package com.tormevio.app29cm.features.facet.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [BottomButtons] when its recompose scope is invalidated. */
internal class BottomButtonsRestartLambda(
    private val uiState: BottomButtonUiState,
    private val onClickInitializeButton: () -> Unit,
    private val onClickConfirm: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured flags get their low bit set, which Compose reads as a forced call; the
        // changed argument is not used.
        BottomButtons(
            uiState,
            onClickInitializeButton,
            onClickConfirm,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
