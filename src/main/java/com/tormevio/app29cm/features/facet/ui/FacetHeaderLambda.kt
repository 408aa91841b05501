/*
 * Holds a title and renders FacetHeader with it on each call.
 */
package com.tormevio.app29cm.features.facet.ui

import androidx.compose.runtime.Composable

class FacetHeaderLambda(private val title: String) {
    @Composable
    operator fun invoke() {
        FacetHeader(title = title)
    }
}
