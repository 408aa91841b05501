/*
 * Matches ChipSelectedTextPreview's label and font size, but leaves selected unset so Chip's
 * default applies.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.runtime.Composable

/**
 * # Chip — selected=false 라벨만
 */
object ChipTextPreview {
    @Composable
    fun Content() {
        Chip(
            text = "텍스트",
            fontSize = 13,
            onClick = {},
        )
    }
}
