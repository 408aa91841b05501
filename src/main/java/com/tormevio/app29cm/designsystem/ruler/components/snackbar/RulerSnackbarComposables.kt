/*
 * Exposes a default composable lambda that renders a snackbar by passing its visuals straight to
 * RulerSnackbar.
 */
package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.runtime.Composable

object RulerSnackbarComposables {

    // Renders a snackbar from its visuals
    val DefaultSnackbarContent: @Composable (RulerSnackbarVisuals) -> Unit =
        { visuals ->
            RulerSnackbar(visuals)
        }
}
