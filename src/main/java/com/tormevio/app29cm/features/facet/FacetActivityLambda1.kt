/*
 * Wraps the FacetScreen composable in one shared, stateless object that can be called to draw it.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.runtime.Composable

class FacetActivityLambda1 private constructor() {
    @Composable
    operator fun invoke() {
        FacetScreen()
    }

    companion object {
        val INSTANCE = FacetActivityLambda1()
    }
}
