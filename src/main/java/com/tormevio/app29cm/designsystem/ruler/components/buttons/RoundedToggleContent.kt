package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable

/**
 * Sets only roundedShape = true; everything else uses rulerToggleButton defaults.
 */
object RoundedToggleContent {
    @Composable
    fun Content() {
        rulerToggleButton(
            text = "Toggle",
            roundedShape = true,
            onClick = {}
        )
    }
}
