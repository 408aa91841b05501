/*
 * Composable that draws the add-selection control with an empty selected option and no options.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.runtime.Composable

object PurchaseRecommendLambda1 {
    @Composable
    fun renderContent() {
        AddSelection(
            selectedOption = "",
            options = {},
        )
    }
}
