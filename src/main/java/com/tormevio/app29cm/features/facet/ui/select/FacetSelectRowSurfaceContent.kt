/*
 * Draws the demo row inside a Material 3 Surface, reusing the shared lambda as its content.
 */
package com.tormevio.app29cm.features.facet.ui.select

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object FacetSelectRowSurfaceContent {

    @Composable
    fun Content() {
        Surface(content = FacetSelectRowSingletons.lambda_1)
    }
}
