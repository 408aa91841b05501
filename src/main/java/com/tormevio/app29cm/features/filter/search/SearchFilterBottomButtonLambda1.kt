/*
 * Supplies a fixed text label, drawn in the button-label typography, as Row-scoped composable
 * content for a button.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import typography.AppColors
import typography.AppTypography

/**
 * The explicit Color.Black takes precedence over any color the style sets.
 */
val SearchFilterBottomButtonLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = "초기화",
        style = AppTypography.textStyle(AppColors.buttonLabel),
        color = Color.Black
    )
}
