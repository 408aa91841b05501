/*
 * Composable that draws a Material 3 Surface containing the cached first lambda, which draws the
 * add-selection control.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object PurchaseRecommendLambda2 {
    @Composable
    fun renderContent() {
        Surface(
            content = PurchaseRecommendSingletons.lambda1,
        )
    }
}
