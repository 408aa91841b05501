/*
 * Wraps the PurchaseRecommendProductLambda3 title in a material3 Surface, which by default paints
 * the theme's surface colour behind it.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object PurchaseRecommendProductLambda4 {
    @Composable
    operator fun invoke() = Surface(
        content = { PurchaseRecommendProductLambda3() }
    )
}
