package com.tormevio.app29cm.features.history

import com.tormevio.app29cm.features.history.ui.HistoryItem

/**
 * An empty history is a HistorySuccessState with an empty list, not a separate state.
 */
sealed interface HistoryUiState {
    data object HistoryLoadingState : HistoryUiState
    data class HistorySuccessState(val items: List<HistoryItem>) : HistoryUiState
}
