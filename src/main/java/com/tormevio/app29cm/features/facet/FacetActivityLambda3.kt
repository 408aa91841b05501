/*
 * Wraps the white-surface layer in the default MaterialTheme, which completes the chain down to
 * FacetScreen.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

class FacetActivityLambda3 private constructor() {
    @Composable
    operator fun invoke() {
        // The theme is outermost, so the surface and the screen inside it read theme values from
        // it.
        MaterialTheme {
            FacetActivityLambda2.INSTANCE()
        }
    }

    companion object {
        val INSTANCE = FacetActivityLambda3()
    }
}
