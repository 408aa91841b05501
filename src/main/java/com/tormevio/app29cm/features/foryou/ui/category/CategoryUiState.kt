package com.tormevio.app29cm.features.foryou.ui.category

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.domain.entity.error.Error as DomainError

@Immutable
sealed interface CategoryUiState {
    data object Loading : CategoryUiState
    data class Error(
        val throwable: Throwable,
        val pending: MutableState<Boolean> = mutableStateOf(value = false),
        val onRetry: () -> Unit,
    ) : CategoryUiState {
        /**
         * Set once at construction: a throwable that is already a DomainError is kept as is, and
         * any other is wrapped, so error is never null.
         */
        val error: DomainError

        init {
            val (cause) = this
            // Non-domain throwables are wrapped as an unknown error
            error = cause as? DomainError ?: DomainError.Unknown(cause)
        }
    }
    data class Success(
        val items: List<CategoryTagItem>,
    ) : CategoryUiState
}
