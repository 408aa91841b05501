/*
 * Renders PurchaseRecommendTitle with an empty title and a trailing lambda that does nothing.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.runtime.Composable

internal object PurchaseRecommendProductLambda3 {
    @Composable
    operator fun invoke() = PurchaseRecommendTitle(title = "") {}
}
