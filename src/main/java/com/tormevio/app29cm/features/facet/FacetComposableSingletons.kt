/*
 * Holds two shared composable lambdas; surfaceContent draws the white surface, which then draws
 * screenContent.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.runtime.Composable

object FacetComposableSingletons {
    val surfaceContent: @Composable () -> Unit = { FacetSurfaceLambda.Content() }
    val screenContent: @Composable () -> Unit = { FacetScreenLambda.Content() }
}
