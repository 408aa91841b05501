package com.tormevio.app29cm.features.history

import com.tormevio.app29cm.features.history.ui.HistoryItem

/**
 * An empty history is a Success with an empty list, not a separate state.
 */
sealed interface HistoryUiState {
    data object Loading : HistoryUiState
    data class Success(val items: List<HistoryItem>) : HistoryUiState
}
