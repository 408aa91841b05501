/*
 * Models the screen as loading, error or success, and asSuccess returns null for the first two.
 * Success stores each item as its own Result, so one failed module can sit among loaded ones.
 */
package com.tormevio.app29cm.features.sdui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.domain.entity.error.Error
import kotlin.Result

sealed class SduiState {
    fun asSuccess(): SuccessState? = this as? SuccessState

    data object LoadingState : SduiState() {
        override fun toString(): String = "Loading"
    }

    data class ErrorState(
        val throwable: Throwable,
        val pending: MutableState<Boolean> = mutableStateOf(false),
        val onRetry: () -> Unit
    ) : SduiState() {
        /**
         * This is declared in the body, so equals and copy ignore it. Any throwable that is not
         * already an Error is wrapped in Error.Network.
         */
        val error = throwable as? Error ?: Error.Network(throwable)

        override fun toString(): String =
            "Error(throwable=$throwable, pending=$pending, onRetry=$onRetry)"
    }

    data class SuccessState(
        val pagingData: PagingData2<SDUIModule<ModuleData>>
    ) : SduiState() {
        override fun toString(): String = "Success(pagingData=$pagingData)"

        data class PagingData2<T>(
            val items: List<Result<T>>,
            val nextUrl: String?,
            val isLoading: Boolean
        ) {
            override fun toString(): String =
                "PagingData(items=$items, nextUrl=$nextUrl, isLoading=$isLoading)"
        }
    }
}
