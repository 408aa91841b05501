/*
 * Shows ChipImagePreview's content inside a default MaterialTheme, which supplies Material 3
 * colors, typography and shapes.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object ChipImagePreviewTheme {
    @Composable
    fun Content() {
        MaterialTheme {
            ChipImagePreview.Content()
        }
    }
}
