/*
 * Describes the For You product section as loading, empty, failed, or a loaded product list.
 */
package com.tormevio.app29cm.features.foryou.ui.product

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Immutable
sealed interface ProductUiState {
    data object Loading : ProductUiState
    data object Empty : ProductUiState
    /**
     * pending starts false and is held in Compose state, so it can be changed in place without
     * creating a new Error.
     */
    data class Error(
        val throwable: Throwable,
        val pending: MutableState<Boolean> = mutableStateOf(false),
        val onRetry: () -> Unit
    ) : ProductUiState {
        /**
         * A domain Error is kept as is, and any other throwable is wrapped in Error.Unknown as its
         * cause.
         */
        val error: com.tormevio.app29cm.domain.entity.error.Error = when (throwable) {
            is com.tormevio.app29cm.domain.entity.error.Error -> throwable
            else -> com.tormevio.app29cm.domain.entity.error.Error.Unknown(cause = throwable)
        }
    }

    data class Success(val products: List<ForYouProductItem>) : ProductUiState
}
