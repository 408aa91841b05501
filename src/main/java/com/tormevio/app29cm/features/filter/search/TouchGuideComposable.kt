/*
 * Public composable wrapper that only renders TouchGuide, without parameters.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.runtime.Composable

@Composable
fun TouchGuideComposable() {
    TouchGuide()
}
