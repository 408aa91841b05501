package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.runtime.Composable

/**
 * The design system's plain loading indicator: a medium spinner in the default color.
 */
@Composable
fun LoadingIndicator() {
    RulerSpinner()
}
