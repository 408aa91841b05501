/*
 * Holds the agreement UI state with the privacy and marketing checkbox callbacks and the privacy
 * link callback, and renders Agreements with them when invoked as a composable.
 */
package com.tormevio.app29cm.features.user.agreement.all

import androidx.compose.runtime.Composable

class AgreementsContent(
  private val uiState: AllAgreementUiState,
  private val onCheckedChangePrivate: (Boolean) -> Unit,
  private val onCheckedChangeMarketing: (Boolean) -> Unit,
  private val onClickPrivateHyperlink: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Agreements(
      uiState,
      onCheckedChangePrivate,
      onCheckedChangeMarketing,
      onClickPrivateHyperlink
    )
  }
}
