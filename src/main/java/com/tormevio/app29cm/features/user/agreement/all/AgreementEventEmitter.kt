/*
 * Pushes one fixed UI event into the view model's effect channel each time run is called.
 */
package com.tormevio.app29cm.features.user.agreement.all

class AgreementEventEmitter(
  private val viewModel: AllAgreementViewModel,
  private val event: AgreementUiEvent
) {
  suspend fun run() = viewModel.effectChannel.emit(event)
}
