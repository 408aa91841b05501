/*
 * Renders the same selected ivory chip as the border variant, but passes the colour as hexCode and
 * leaves the border flag unset.
 */
package com.tormevio.app29cm.features.facet.ui.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object SelectedChipContentLambda {
    @Composable
    fun renderSelectedChip() {
        ToggleTag(
            text = "아이보리",
            hexCode = Color(0xFFFBFCE1),
            selected = true,
            onClick = {},
        )
    }
}
