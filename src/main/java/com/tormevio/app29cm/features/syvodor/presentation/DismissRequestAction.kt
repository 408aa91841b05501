/*
 * Hides the sheet with an animation in the given coroutine scope.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DismissRequestAction(
    private val scope: CoroutineScope,
    private val state: SheetState,
    private val viewModel: SyvoDorViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Completion also fires on cancellation; the handler clears the view model's show flag
            // only if the sheet ended up hidden.
            hideSheet(state)
        }.invokeOnCompletion(HideSheetAndClearVisibility(state, viewModel))
    }
}
