/*
 * Defines the FOR YOU list screen states: loading, empty, failed with a retry action, or loaded
 * with products.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Immutable
sealed interface UiState {
    data object Loading : UiState

    data object Empty : UiState

    /**
     * pending is a Compose state that starts as false and is created anew for each Error unless
     * one is passed in, so UI that reads it recomposes when it changes.
     */
    data class Error(
        val throwable: Throwable,
        val pending: MutableState<Boolean> = mutableStateOf(false),
        val onRetry: () -> Unit
    ) : UiState {
        // Domain errors pass through as they are; anything else is wrapped as Unknown.
        val error: com.tormevio.app29cm.domain.entity.error.Error =
            throwable as? com.tormevio.app29cm.domain.entity.error.Error
                ?: com.tormevio.app29cm.domain.entity.error.Error.Unknown(throwable)
    }

    data class Success(val products: List<CategoryForYouProductItem>) : UiState
}
