/*
 * Draws one selected toggle labelled "Toggle"; its click handler does nothing, so selection never
 * changes.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.runtime.Composable

object SelectedToggleContent {
    @Composable
    fun Content() {
        RulerToggleButton(
            label = "Toggle",
            selected = true,
            onClick = {}
        )
    }
}
