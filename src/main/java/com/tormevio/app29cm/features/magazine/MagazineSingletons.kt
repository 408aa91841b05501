/*
 * Holds one shared composable lambda that draws a snackbar from RulerSnackbarVisuals, so callers
 * reuse the same instance.
 */
package com.tormevio.app29cm.features.magazine

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisualsContent

object MagazineSingletons {
    val snackbarLambda: @Composable (RulerSnackbarVisuals) -> Unit = { visuals ->
        RulerSnackbarVisualsContent(visuals = visuals)
    }
}
