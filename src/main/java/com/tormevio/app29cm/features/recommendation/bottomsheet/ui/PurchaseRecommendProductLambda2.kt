/*
 * Renders a RulerSpinner and accepts the LazyItemScope of the enclosing lazy-list item, giving it
 * the shape of item content.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner

internal object PurchaseRecommendProductLambda2 {
    @Composable
    operator fun invoke(scope: LazyItemScope) = RulerSpinner()
}
