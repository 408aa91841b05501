/*
 * Wraps screenContent in a white Material 3 Surface, which is how surfaceContent reaches the
 * screen.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object FacetSurfaceLambda {
    @Composable
    fun Content() {
        Surface(color = Color.White, content = FacetComposableSingletons.screenContent)
    }
}
