/*
 * Models the result of a brand click in one of two ways. It either carries the top-bar, tab and
 * blur states together, or carries an error with a retry callback and a pending flag held in
 * Compose state.
 */
package com.tormevio.app29cm.features.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.domain.entity.error.Error as DomainError
import app.home.tabitem.HomeTabItem

sealed interface BrandClickAction {
    data class Success(
        val topNavigationUiState: TopNavigationUiState,
        val tabUiState: TabUiState,
        val blurUiState: BlurUiState,
    ) : BrandClickAction {
        val items: List<HomeTabItem> get() = tabUiState.items

        companion object {
            /**
             * Built from each part's own default, so it starts with an empty tab list and the
             * light scrim.
             */
            val default = Success(
                TopNavigationUiState.default,
                TabUiState.default,
                BlurUiState.default,
            )
        }
    }

    data class Error(
        val throwable: Throwable,
        val pending: MutableState<Boolean> = mutableStateOf(false),
        val onRetry: () -> Unit,
    ) : BrandClickAction {
        // Non-domain throwables are wrapped as an unknown domain error.
        val error: DomainError = throwable as? DomainError ?: DomainError.Unknown(throwable)
    }

}
