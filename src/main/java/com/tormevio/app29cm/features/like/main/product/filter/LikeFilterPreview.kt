/*
 * Calls the five-argument FilterCategoryFilterCollector with ToolbarComponent and
 * ToolbarContentFactory, leaving item selection and both trailing actions as no-ops.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import androidx.compose.runtime.Composable

internal val LikeFilterPreview: @Composable () -> Unit = {
    FilterCategoryFilterCollector(
        ToolbarComponent,
        ToolbarContentFactory,
        NoOpItemHandler,
        NoOpAction3,
        NoOpAction4
    )
}
