/*
 * Runs the save step that matches the current UI state, then reports success or failure through
 * the view model's events.
 */
package com.tormevio.app29cm.features.user.agreement.all

import com.tormevio.app29cm.domain.usecase.agreements.SubmitAgreementsParams
import com.tormevio.app29cm.domain.usecase.agreements.UpdateMarketingAgreementParams
import kotlin.coroutines.cancellation.CancellationException

class ConfirmAgreementAction(
  private val viewModel: AllAgreementViewModel
) {
  suspend fun run() {
    try {
      // Reads the state once; any state other than these three runs no use case but still ends
      // with a success event.
      when (val state = viewModel.uiStateHolder.state.value) {
        is AgreementSaveRequestedState -> {
          viewModel.saveUseCase.execute(UpdateMarketingAgreementParams(state.params))
        }

        is AgreementSaveFailedState -> {
          viewModel.statusUseCase.execute(SubmitAgreementsParams(state.params))
        }

        is AgreementSaveCompletedState -> {
          // Submits the agreements first, then updates marketing consent; if the submit throws,
          // the marketing update is skipped and an error event is sent.
          viewModel.statusUseCase.execute(SubmitAgreementsParams(state.submitParams))
          viewModel.saveUseCase.execute(UpdateMarketingAgreementParams(state.marketingParams))
        }

        else -> Unit
      }
      viewModel.sendEvent(ShowSuccessEvent(viewModel.message))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel.sendEvent(ShowErrorEvent(viewModel.message))
    }
  }
}
