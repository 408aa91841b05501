/*
 * Places ChipPricePreview's content inside a default MaterialTheme, giving it Material 3 colors,
 * typography and shapes.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object ChipPricePreviewTheme {
    @Composable
    fun Content() {
        MaterialTheme {
            ChipPricePreview.Content()
        }
    }
}
