/*
 * Keeps one shared lazy-grid item composable that only draws SelectionScreenContent with no
 * arguments.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object SelectionScreenLambda1 {
    @JvmField
    val lambda1: @Composable LazyGridItemScope.() -> Unit = {
        SelectionScreenContent()
    }
}
