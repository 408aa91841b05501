/*
 * Shows the sample-brand column preview inside a Material 3 Surface, using the stored
 * previewColumnContent lambda as its content.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object DranoVexSurfacePreview {
    @Composable
    fun renderSurfacePreview() {
        Surface(content = DranoVexComposableSingletons.previewColumnContent)
    }
}
