/*
 * Sealed set of one-time effects for the main activity: show a toast, show a snackbar, or finish.
 */
package com.tormevio.app29cm.main

import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

sealed interface MainEffect {
    /**
     * 단순 텍스트를 가진 Toast
     */
    data class ShowToast(val message: String) : MainEffect

    /**
     * Snackbar carrying full design-system visuals rather than plain text.
     */
    data class ShowSnackbar(val visuals: RulerSnackbarVisuals) : MainEffect

    /**
     * Activity 종료
     */
    data object Finish : MainEffect
}
