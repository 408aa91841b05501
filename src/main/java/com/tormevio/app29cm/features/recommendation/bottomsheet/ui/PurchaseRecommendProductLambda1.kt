/*
 * Shows a RulerSpinner and takes a LazyItemScope, so it can be called from a lazy-list item block.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner

internal object PurchaseRecommendProductLambda1 {
    @Composable
    operator fun invoke(scope: LazyItemScope) = RulerSpinner()
}
