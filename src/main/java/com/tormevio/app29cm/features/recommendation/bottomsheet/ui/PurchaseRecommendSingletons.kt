/*
 * Holds composable lambdas created once at object initialization, so every caller reuses the same
 * instances.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.runtime.Composable

/**
 * Container for cached composable singleton instances.
 */
object PurchaseRecommendSingletons {
    val lambda1: @Composable () -> Unit =
        @Composable { PurchaseRecommendLambda1.renderContent() }
    /**
     * Draws the Surface whose content is lambda1.
     */
    val lambda2: @Composable () -> Unit =
        @Composable { PurchaseRecommendLambda2.renderContent() }
}
