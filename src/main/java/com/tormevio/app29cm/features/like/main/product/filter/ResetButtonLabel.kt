/*
 * Supplies the reset label as a RowScope content lambda, so it can be passed to any composable
 * slot typed RowScope.() -> Unit, such as a Material3 button's content.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import designsystem.AppTypography
import designsystem.TextStyleToken

/**
 * Shows black text styled by the ButtonLabel token from AppTypography.
 */
internal val ResetButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "초기화",
        color = Color.Black,
        style = AppTypography.textStyle(TextStyleToken.ButtonLabel),
    )
}
