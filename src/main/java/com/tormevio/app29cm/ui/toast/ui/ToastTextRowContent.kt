/*
 * Returns a RowScope content lambda that shows plain String toast text.
 */
package com.tormevio.app29cm.ui.toast.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zb.AppColors
import typography.AppTypography

internal fun ToastTextRowContent(text: String): @Composable RowScope.() -> Unit {
    // LocalToastTheme is read when the returned lambda is composed inside a Row, not when this
    // function is called.
    return {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = LocalToastTheme.current.textColor,
            style = AppTypography.textStyle(AppColors.toastText)
        )
    }
}
