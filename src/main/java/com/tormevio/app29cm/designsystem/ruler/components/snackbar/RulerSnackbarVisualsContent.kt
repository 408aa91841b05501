package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.runtime.Composable

/** The snackbar drawn from its visuals, under the name the screens' snackbar hosts call. */
@Composable
fun RulerSnackbarVisualsContent(visuals: RulerSnackbarVisuals) = RulerSnackbar(visuals)
