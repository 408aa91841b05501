/*
 * Wraps the colour list content in a Material 3 Surface through the stored ColorFlowRowSingletons
 * lambda.
 */
package com.tormevio.app29cm.features.facet.ui.color

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ColorListSurfaceLambda {
    @Composable
    fun renderSurface() {
        Surface(content = ColorFlowRowSingletons.colorListContent)
    }
}
