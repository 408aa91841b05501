/*
 * Places a ToastComponent for the given type and click handler inside a Box that is inset by the
 * caller's padding.
 */
package com.tormevio.app29cm.ui.toast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.ui.toast.ui.ToastComponent
import com.tormevio.app29cm.ui.toast.ui.ToastType

@Composable
internal fun SnackBarContent(
    padding: PaddingValues,
    type: ToastType,
    onClick: (() -> Unit)
) {
    // The padding is applied to the Box outside ToastComponent, which never receives it.
    Box(modifier = Modifier.padding(padding)) {
        ToastComponent(type, onClick)
    }
}
