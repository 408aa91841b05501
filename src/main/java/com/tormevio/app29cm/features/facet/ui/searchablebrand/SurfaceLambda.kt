/*
 * Wraps the preview brand list, obtained through SearchableBrandFacetLambdas, in a Material 3
 * Surface.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object SurfaceLambda {
    @Composable
    fun Content() {
        Surface(content = SearchableBrandFacetLambdas.getPreviewContent())
    }
}
