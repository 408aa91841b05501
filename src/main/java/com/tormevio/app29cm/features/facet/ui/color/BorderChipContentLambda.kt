/*
 * Renders one selected ToggleTag for the ivory label in FBFCE1, the same hex the colour list uses,
 * with its border flag on.
 */
package com.tormevio.app29cm.features.facet.ui.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object BorderChipContentLambda {
    @Composable
    fun renderBorderChip() {
        ToggleTag(
            text = "아이보리",
            backgroundColor = Color(0xFFFBFCE1),
            selected = true,
            showBorder = true,
            onClick = {},
        )
    }
}
