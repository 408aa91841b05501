package com.tormevio.app29cm.features.home

import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

/**
 * Shows the visuals on the host and suspends until the snackbar is dismissed or acted on. The
 * SnackbarResult is discarded.
 */
internal suspend fun showSnackbarVisuals(
    snackbarHostState: SnackbarHostState,
    visuals: RulerSnackbarVisuals
) {
    snackbarHostState.showSnackbar(visuals = visuals)
}
