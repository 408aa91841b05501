package com.tormevio.app29cm.features.my.sheet

/**
 * The my page's sheet over the page: none, or an error with its confirm button.
 */
sealed interface BottomSheetState {
    data object Idle : BottomSheetState

    data class Error(
        val title: String,
        val message: String,
        val confirmButtonText: String,
        val onDismiss: () -> Unit,
    ) : BottomSheetState
}
