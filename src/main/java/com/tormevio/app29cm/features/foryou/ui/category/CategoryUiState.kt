package com.tormevio.app29cm.features.foryou.ui.category

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.domain.entity.error.Error as DomainError
import com.tormevio.app29cm.features.webview.FeedScrollState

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

    // The category list's web view scroll: still, or moving up or down at an offset.
    data object Default : CategoryUiState
    data class ScrollUp(val offset: Int) : CategoryUiState
    data class ScrollDown(val offset: Int) : CategoryUiState

    /** A scroll passes at most once in this period; any other state passes at once. */
    val throttleMillis: Long
        get() = if (this is ScrollUp || this is ScrollDown) SCROLL_THROTTLE_MILLIS else 0L

    companion object {
        private const val SCROLL_THROTTLE_MILLIS = 100L

        fun from(state: FeedScrollState): CategoryUiState = when {
            state is FeedScrollState.Scroll && state.isUp -> ScrollUp(state.scrollY)
            state is FeedScrollState.Scroll && state.isDown -> ScrollDown(state.scrollY)
            else -> Default
        }
    }
}
