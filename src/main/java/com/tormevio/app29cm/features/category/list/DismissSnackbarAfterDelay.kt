/*
 * Waits three seconds, then dismisses whatever snackbar is showing, or does nothing if none is.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.delay

internal suspend fun dismissSnackbarAfterDelay(snackBarHostState: SnackbarHostState) {
    delay(3_000)
    snackBarHostState.currentSnackbarData?.dismiss()
}
