package com.tormevio.app29cm.designsystem.ruler.components.snackbar

import androidx.compose.runtime.Composable

// A keyed entry whose content is wrapped by its fade transition
data class SnackbarEntry<T>(
    val data: T,
    val content: @Composable (content: @Composable () -> Unit) -> Unit,
)
