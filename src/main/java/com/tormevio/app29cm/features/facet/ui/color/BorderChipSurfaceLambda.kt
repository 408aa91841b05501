/*
 * Wraps the border chip content in a Material 3 Surface, reusing the stored lambda from
 * ColorFlowRowSingletons.
 */
package com.tormevio.app29cm.features.facet.ui.color

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object BorderChipSurfaceLambda {
    @Composable
    fun renderBorderSurface() {
        Surface(content = ColorFlowRowSingletons.borderChipContent)
    }
}
