/*
 * Keeps one shared composable that draws SelectionScreenBar with a bare Modifier and a callback
 * object that does nothing.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SelectionScreenLambda3 {
    @JvmField
    val lambda3: @Composable () -> Unit = {
        SelectionScreenBar(
            Modifier,
            SelectionScreenLambda3Item1
        )
    }
}
