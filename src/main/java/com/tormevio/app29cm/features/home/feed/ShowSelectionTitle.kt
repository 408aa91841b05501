/*
 * Shows a snackbar whose description is the given selection title, with no title set by this call.
 */
package com.tormevio.app29cm.features.home.feed

import app.navigation.UiEffect
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

private suspend fun HomeFeedViewModel.showSelectionTitle(selectionTitle: String?) {
    // A null selectionTitle is passed through as a null description.
    val visuals = RulerSnackbarVisuals(description = selectionTitle)
    sendEvent(UiEffect.ShowSnackbar(visuals))
}
