/*
 * Shows the given visuals on the host state and suspends the caller until the snackbar is
 * dismissed.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

suspend fun showSnackbarEffect(snackBarHostState: SnackbarHostState, visuals: RulerSnackbarVisuals) {
    snackBarHostState.showSnackbar(visuals)
}
