/*
 * Holds a grid item's content as a reusable composable that draws CategoryBrandItem with no
 * arguments.
 */
package com.tormevio.app29cm.features.recommendation.stylemood.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal val StyleMoodProductColumnLambda1: @Composable LazyGridItemScope.() -> Unit = {
    CategoryBrandItem()
}
