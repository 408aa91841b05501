/*
 * Holds one visuals object for one host. show() suspends until the snackbar is gone and, unlike
 * the result screen handler, dismisses nothing first, so it waits behind any snackbar already
 * showing.
 */
package com.tormevio.app29cm.features.search.result.ui

import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

/**
 * 주어진 RulerSnackbarVisuals를 사용하여 SnackbarHostState.showSnackbar를 호출하는 동작만 담당합니다.
 */
internal class SnackbarShowEffect(
    private val snackbarHostState: SnackbarHostState,
    private val visuals: RulerSnackbarVisuals
)
{
    suspend fun show() {
        snackbarHostState.showSnackbar(visuals)
    }
}
