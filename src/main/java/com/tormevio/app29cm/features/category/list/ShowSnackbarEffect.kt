/*
 * Turns a ShowSnackbar effect into a SnackbarMessage and shows it. The text, the CTA and dismiss
 * callbacks, and the mute flag are passed through unchanged.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarMessage

class ShowSnackbarEffect(
        private val snackBarHostState: SnackbarHostState,
        private val effect: CategoryListEffect
) {
    suspend fun run() {
        // Any effect other than ShowSnackbar makes this cast throw.
        val itemEffect = effect as CategoryListEffect.ShowSnackbar
        val message = SnackbarMessage(
                itemEffect.text,
                itemEffect.onCtaClick,
                itemEffect.onDismiss,
                itemEffect.showMuteButton
        )
        snackBarHostState.showSnackbar(message)
    }
}
