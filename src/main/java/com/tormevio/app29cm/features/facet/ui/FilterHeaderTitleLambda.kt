/*
 * Holds a title string and passes it to FilterHeaderTitle on each call.
 */
package com.tormevio.app29cm.features.facet.ui

import androidx.compose.runtime.Composable

class FilterHeaderTitleLambda(private val title: String) {
    @Composable
    operator fun invoke() {
        FilterHeaderTitle(title = title)
    }
}
