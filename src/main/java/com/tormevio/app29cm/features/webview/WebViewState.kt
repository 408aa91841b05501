/*
 * Models a web view's load outcome as loading, success with an optional URL, or error with the URL
 * and a domain error.
 */
package com.tormevio.app29cm.features.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed interface WebViewState {
    /**
     * Each new Error starts with pending false; it is Compose state, so writing it updates any UI
     * that reads it.
     */
    data class Error(
        val url: String?,
        val error: com.tormevio.app29cm.domain.entity.error.Error,
        val pending: MutableState<Boolean> = mutableStateOf(false)
    ) : WebViewState

    data class Success(
        val url: String?
    ) : WebViewState

    data object Loading : WebViewState
}
