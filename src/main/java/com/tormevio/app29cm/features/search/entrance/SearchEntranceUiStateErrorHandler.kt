package com.tormevio.app29cm.features.search.entrance

import kotlinx.coroutines.flow.FlowCollector

// Errors from the UI state flow are swallowed without emitting anything.
internal suspend fun searchEntranceUiStateErrorHandler(
    collector: FlowCollector<UiState>,
    throwable: Throwable,
) {
}
