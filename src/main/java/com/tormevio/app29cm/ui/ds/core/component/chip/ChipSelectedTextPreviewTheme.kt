/*
 * Renders ChipSelectedTextPreview's content inside a default MaterialTheme, which supplies the
 * standard Material 3 color scheme.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object ChipSelectedTextPreviewTheme {
    @Composable
    fun Content() {
        MaterialTheme {
            ChipSelectedTextPreview.Content()
        }
    }
}
