/*
 * Keeps one shared lazy-list item lambda that only shows LoadingIndicator, built once with the
 * object.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val itemContent: @Composable LazyItemScope.() -> Unit = { LoadingIndicator() }
}
