/*
 * Creates a selection with the given title through the view model's selection repository, then
 * reports the outcome to the UI as snackbar events on the view model's event channel.
 */
package com.tormevio.app29cm.features.sdui

import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException

internal suspend fun createLikeSelection(title: String, viewModel: SDUIViewModel) {
    val selectionResult = viewModel.selectionRepository.createSelection(title, false, emptyList())

    if (selectionResult.isSuccess) {
        viewModel.fork {
            viewModel.eventChannel.emit(SduiAction.ShowSnackbar("셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요."))
        }
    }
    // A MaxTotalSelectionException's message becomes the snackbar title, and one with a null
    // message shows nothing; any other failure only prints its stack trace.
    selectionResult.exceptionOrNull()?.let { e ->
        when (e) {
            is MaxTotalSelectionException -> {
                e.message?.let {
                    val snackbar = SduiAction.ShowSnackbar(title = it)
                    viewModel.fork {
                        viewModel.eventChannel.emit(snackbar)
                    }
                }
            }

            else -> {
                e.printStackTrace()
            }
        }
    }
}
