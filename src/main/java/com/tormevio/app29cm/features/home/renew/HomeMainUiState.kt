package com.tormevio.app29cm.features.home.renew

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.domain.entity.error.Error

/**
 * The home main screen: the top navigation, the tabs and the top bar's blur while the tabs load,
 * or the failure that the error screen shows with its retry.
 */
sealed interface HomeMainUiState {
    data class Success(
        val topNavigation: TopNavigationUiState,
        val tabs: TabUiState,
        val topBar: BlurUiState,
    ) : HomeMainUiState {
        companion object {
            val DEFAULT = Success(TopNavigationUiState.DEFAULT, TabUiState.EMPTY, BlurUiState.DEFAULT)
        }
    }

    data class Failure(
        val throwable: Throwable,
        val isLoading: MutableState<Boolean> = mutableStateOf(false),
        val onRetry: () -> Unit,
    ) : HomeMainUiState {
        val error: Error = throwable as? Error ?: Error.Unknown(throwable)
    }
}
