/*
 * Wraps ChipPaddedPreview's content in a default MaterialTheme so it renders with Material 3 theme
 * values.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object ChipPaddedPreviewTheme {
    @Composable
    fun Content() {
        MaterialTheme {
            ChipPaddedPreview.Content()
        }
    }
}
