/*
 * Wraps the selected chip content in a Material 3 Surface through the stored
 * ColorFlowRowSingletons lambda.
 */
package com.tormevio.app29cm.features.facet.ui.color

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object SelectedChipSurfaceLambda {
    @Composable
    fun renderSelectedSurface() {
        Surface(content = ColorFlowRowSingletons.selectedChipContent)
    }
}
