/*
 * Returns a RowScope content lambda that shows styled AnnotatedString toast text.
 */
package com.tormevio.app29cm.ui.toast.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import zb.AppColors
import typography.AppTypography

internal fun ToastAnnotatedTextRowContent(text: AnnotatedString): @Composable RowScope.() -> Unit {
    return {
        // weight(1f) gives the text the row's remaining width, and the theme color argument takes
        // precedence over the style's colour.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = LocalToastTheme.current.textColor,
            style = AppTypography.textStyle(AppColors.toastText)
        )
    }
}
