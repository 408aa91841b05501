/*
 * Holds the UI state and click callback and renders ConfirmButton with them when invoked as a
 * composable.
 */
package com.tormevio.app29cm.features.user.agreement.all

import androidx.compose.runtime.Composable

class ConfirmButtonContent(
  private val uiState: AllAgreementUiState,
  private val onClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ConfirmButton(
      uiState,
      onClick
    )
  }
}
