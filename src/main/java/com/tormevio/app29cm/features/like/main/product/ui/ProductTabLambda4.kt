/*
 * Wraps ProductTabContents.lambda3 in a material3 Surface, so it is drawn on the theme's surface
 * color and content color.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ProductTabLambda4 {
    @JvmField
    val lambda4: @Composable () -> Unit = {
        Surface(content = ProductTabContents.lambda3)
    }
}
