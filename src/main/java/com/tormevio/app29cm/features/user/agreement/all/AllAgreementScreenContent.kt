/*
 * Holds the UI state with the checkbox, link, confirm and cancel callbacks, and renders
 * AllAgreementScreen with them when invoked.
 */
package com.tormevio.app29cm.features.user.agreement.all

import androidx.compose.runtime.Composable

class AllAgreementScreenContent(
  private val uiState: AllAgreementUiState,
  private val onCheckedChangePrivate: (Boolean) -> Unit,
  private val onCheckedChangeMarketing: (Boolean) -> Unit,
  private val onClickPrivateHyperlink: () -> Unit,
  private val onClickConfirm: () -> Unit,
  private val onClickCancel: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Arguments are passed by position, so their order here must match the parameter order of
    // AllAgreementScreen.
    AllAgreementScreen(
      uiState,
      onCheckedChangePrivate,
      onCheckedChangeMarketing,
      onClickPrivateHyperlink,
      onClickConfirm,
      onClickCancel
    )
  }
}
