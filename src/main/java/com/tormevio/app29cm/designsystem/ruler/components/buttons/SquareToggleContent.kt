package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable

/**
 * Sets only roundedShape = false; everything else uses rulerToggleButton defaults.
 */
object SquareToggleContent {
    @Composable
    fun Content() {
        rulerToggleButton(
            text = "Toggle",
            roundedShape = false,
            onClick = {}
        )
    }
}
