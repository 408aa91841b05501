/*
 * Keeps one shared composable that draws ProductTabSelectionBar.Content with the first flag true
 * and the other two false, wiring each of its five callbacks to an object that does nothing.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

internal object ProductTabLambda5 {
    @JvmField
    val lambda5: @Composable () -> Unit = {
        ProductTabSelectionBar.Content(
            true,
            false,
            false,
            ProductTabLambda5Item1,
            ProductTabLambda5Item2,
            ProductTabLambda5Item3,
            ProductTabLambda5Item4,
            ProductTabLambda5Item5
        )
    }
}
