/*
 * Renders SnackBarContent with the supplied theme provided as LocalToastTheme.
 */
package com.tormevio.app29cm.ui.toast

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.tormevio.app29cm.ui.toast.ui.LocalToastTheme
import com.tormevio.app29cm.ui.toast.ui.ToastTheme
import com.tormevio.app29cm.ui.toast.ui.ToastType

@Composable
internal fun SnackBarThemedContent(
    theme: ToastTheme,
    padding: PaddingValues,
    type: ToastType,
    onClick: (() -> Unit)
) {
    // The provided value holds only inside this block, so any composable within SnackBarContent
    // that reads LocalToastTheme.current sees this theme.
    CompositionLocalProvider(LocalToastTheme provides theme) {
        SnackBarContent(padding, type, onClick)
    }
}
