/*
 * Wraps ChipRecommendedPreview's content in a default MaterialTheme so it composes with stock
 * Material 3 theme values.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object ChipRecommendedPreviewTheme {
    @Composable
    fun Content() {
        MaterialTheme {
            ChipRecommendedPreview.Content()
        }
    }
}
