/*
 * Suspends while the sheet animates to match the show flag.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun syncSheetVisibility(
    viewModel: SyvoDorViewModel,
    state: SheetState,
    showMarketingAgreementBottomSheet: State<Boolean>,
    privacyAgreement: MutableState<Boolean>,
    advertisingAgreement: MutableState<Boolean>,
) {
    // Before showing, both checkboxes are reset from the view model's saved agreements, so edits
    // left from an earlier opening are discarded.
    if (showMarketingAgreementBottomSheet.value) {
        privacyAgreement.value = viewModel.marketingAgreements.privacyAgreement
        advertisingAgreement.value = viewModel.marketingAgreements.pushAdvertisingAgreement
        state.show()
    } else {
        state.hide()
    }
}
