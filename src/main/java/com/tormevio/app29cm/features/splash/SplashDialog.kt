/*
 * Models what the splash screen shows as a dialog: nothing, a two-button alert whose callbacks
 * travel with the state, or a one-button notice.
 */
package com.tormevio.app29cm.features.splash

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

sealed interface SplashDialog {
    data object Idle : SplashDialog
    /**
     * primaryActionPending defaults to a fresh Compose state of false for each alert, so the UI
     * can observe and flip this flag while the rest of the alert stays the same.
     */
    data class ShowAlertDialog(
        val title: String,
        val description: String,
        val primaryText: String,
        val primaryActionPending: MutableState<Boolean> = mutableStateOf(false),
        val secondaryText: String,
        val onClickPrimary: () -> Unit,
        val onClickSecondary: () -> Unit
    ) : SplashDialog
    data class ShowNoticeDialog(
        val text: String,
        val onClickCheck: () -> Unit
    ) : SplashDialog
}
