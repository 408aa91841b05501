package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable

/**
 * Sets only rounded = false; everything else uses rulerToggleButton defaults.
 */
object SquareToggleContent {
    @Composable
    fun Content() {
        RulerToggleButton(
            label = "Toggle",
            rounded = false,
            onClick = {}
        )
    }
}
