/*
 * Keeps two composable lambdas as object fields, each built once; the second shows the first
 * inside a Surface.
 */
package com.tormevio.app29cm.features.facet.ui.select

import androidx.compose.runtime.Composable

internal object FacetSelectRowSingletons {
    val lambda_1: @Composable () -> Unit = {
        FacetSelectRowDemoContent.Content()
    }

    val lambda_2: @Composable () -> Unit = {
        FacetSelectRowSurfaceContent.Content()
    }
}
