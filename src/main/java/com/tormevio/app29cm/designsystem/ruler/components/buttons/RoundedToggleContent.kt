package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable

/**
 * Sets only rounded = true; everything else uses RulerToggleButton defaults.
 */
object RoundedToggleContent {
    @Composable
    fun Content() {
        RulerToggleButton(
            label = "Toggle",
            rounded = true,
            onClick = {}
        )
    }
}
