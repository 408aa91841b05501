/*
 * Keeps one shared composable that draws ProductTabSelectionBar.Content with all three boolean
 * flags set to true and five callbacks that each do nothing.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

internal object ProductTabLambda3 {
    /**
     * The five callbacks are singleton objects, so every composition passes the same instances.
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        ProductTabSelectionBar.Content(
            true,
            true,
            true,
            ProductTabLambda3Item1,
            ProductTabLambda3Item2,
            ProductTabLambda3Item3,
            ProductTabLambda3Item4,
            ProductTabLambda3Item5
        )
    }
}
