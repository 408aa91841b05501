/*
 * Shows a snackbar message that is already built on the given host state, with no conversion from
 * an effect.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarMessage

class ShowSnackbarMessage(
        private val snackBarHostState: SnackbarHostState,
        private val message: SnackbarMessage
) {
    suspend fun run() {
        snackBarHostState.showSnackbar(message)
    }
}
