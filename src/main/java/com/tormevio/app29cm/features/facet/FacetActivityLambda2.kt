/*
 * Places the FacetScreen wrapper on a white Material 3 surface.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class FacetActivityLambda2 private constructor() {
    @Composable
    operator fun invoke() {
        Surface(color = Color.White) {
            // Uses the shared instance, so the screen is drawn over the surface's white
            // background.
            FacetActivityLambda1.INSTANCE()
        }
    }

    companion object {
        val INSTANCE = FacetActivityLambda2()
    }
}
