/*
 * Wraps ProductTabContents.lambda5 in a material3 Surface, so it is drawn on the theme's surface
 * color and content color.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ProductTabLambda6 {
    @JvmField
    val lambda6: @Composable () -> Unit = {
        Surface(content = ProductTabContents.lambda5)
    }
}
