/*
 * Suspending extension that emits a new filter result into this state flow.
 */
package com.tormevio.app29cm.filter.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import state.FilterResult

internal suspend inline fun MutableStateFlow<FilterResult>.emitUiState(uiState: FilterResult) {
  emit(uiState)
}
