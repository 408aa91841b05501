/*
 * Binds the agreement view model and event dispatcher into a composable lambda that shows
 * AllAgreementRoute with them.
 */
package com.tormevio.app29cm.features.user.agreement.all

import action.AgreementEventDispatcher
import androidx.compose.runtime.Composable

class AllAgreementRouteContent(
  private val viewModel: AllAgreementViewModel,
  private val dispatcher: AgreementEventDispatcher
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    AllAgreementRoute(
      viewModel,
      dispatcher
    )
  }
}
