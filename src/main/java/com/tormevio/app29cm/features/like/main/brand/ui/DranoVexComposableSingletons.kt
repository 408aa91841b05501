/*
 * Stores four composable lambdas as vals of a singleton, so each lambda is one shared instance.
 * Each lambda calls one preview render function, and the Surface previews take the two column
 * lambdas as their content.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

internal object DranoVexComposableSingletons {
    val previewColumnContent: @Composable () -> Unit = {
        DranoVexColumnPreview.renderColumnPreview()
    }
    val previewSurfaceContent: @Composable () -> Unit = {
        DranoVexSurfacePreview.renderSurfacePreview()
    }
    val previewColumnListContent: @Composable () -> Unit = {
        DranoVexColumnListPreview.renderColumnListPreview()
    }
    val previewSurfaceListContent: @Composable () -> Unit = {
        DranoVexSurfaceListPreview.renderSurfaceListPreview()
    }
}
