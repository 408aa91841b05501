/*
 * Shows a Material3 snackbar through LikeSnackbar, passing only the message text, so any action
 * label in the visuals is not drawn.
 */
package com.tormevio.app29cm.features.like.main

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.like.main.ui.LikeSnackbar

@Composable
internal fun LikeMainFragmentSnackbar(data: SnackbarData) {
    LikeSnackbar(data.visuals.message)
}
