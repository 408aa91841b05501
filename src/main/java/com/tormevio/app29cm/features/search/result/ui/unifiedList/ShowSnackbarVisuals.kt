/*
 * A snackbar helper that shows visuals without suspending its caller.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Unlike the collector, it does not dismiss the current snackbar, so these visuals queue behind
 * it.
 */
internal fun SnackbarHostState.showSnackbarVisuals(scope: CoroutineScope, visuals: RulerSnackbarVisuals) {
    scope.launch {
        showSnackbar(visuals)
    }
}
