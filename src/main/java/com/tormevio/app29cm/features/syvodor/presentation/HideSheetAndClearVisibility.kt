package com.tormevio.app29cm.features.syvodor.presentation

import androidx.compose.material3.SheetState

internal suspend fun hideSheet(state: SheetState) {
    state.hide()
}

// Once hiding finishes, clears the view model's flag if the sheet is no longer visible.
internal class HideSheetAndClearVisibility(
    private val state: SheetState,
    private val viewModel: SyvoDorViewModel,
) : (Throwable?) -> Unit {
    /**
     * Also runs when hiding is cancelled or fails (non-null cause). The flag is cleared only if
     * the sheet really ended hidden.
     */
    override fun invoke(cause: Throwable?) {
        if (!state.isVisible) {
            viewModel.showMarketingAgreementBottomSheet.value = false
        }
    }
}
