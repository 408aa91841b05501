/*
 * Models the home screen's load result. Success carries the navigation, tab and blur UI states.
 * Error wraps a throwable with a retry callback and a Compose-observable pending flag.
 */
package com.tormevio.app29cm.features.home.renew

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed interface HomeRenewLoadState {
    data class Success(
        val topNavigationUiState: TopNavigationUiState,
        val tabUiState: TabUiState,
        val blurUiState: BlurUiState
    ) : HomeRenewLoadState {
        val items: List<HomeTabItem>
            get() = tabUiState.items

        companion object {
            val DEFAULT = Success(
                topNavigationUiState = TopNavigationUiState.DEFAULT,
                tabUiState = TabUiState.EMPTY,
                blurUiState = BlurUiState.DEFAULT,
                )
        }
    }

    data class Error(
        val throwable: Throwable,
        val pending: MutableState<Boolean> = mutableStateOf(false),
        val onRetry: () -> Unit
    ) : HomeRenewLoadState {
        /**
         * Computed once at construction. A throwable that is already a domain Error is kept as it
         * is. Any other throwable is wrapped in Error.Unknown, so consumers handle one error
         * hierarchy.
         */
        val error = throwable as? com.tormevio.app29cm.domain.entity.error.Error
            ?: com.tormevio.app29cm.domain.entity.error.Error.Unknown(throwable)
    }
}
