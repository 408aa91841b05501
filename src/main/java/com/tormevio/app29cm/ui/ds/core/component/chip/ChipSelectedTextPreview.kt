/*
 * Shows the smallest selected Chip call: a label, font size 13 and a no-op click handler, nothing
 * more.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.runtime.Composable

/**
 * # Chip — selected=true 라벨만
 */
object ChipSelectedTextPreview {

    @Composable
    fun Content() {
        // Parameters not passed here, such as bg, padding and leadingIcon, fall back to Chip's
        // defaults.
        Chip(
            text = "텍스트",
            fontSize = 13,
            onClick = {},
            selected = true,
        )
    }
}
