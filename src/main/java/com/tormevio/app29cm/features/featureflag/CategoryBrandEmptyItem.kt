package com.tormevio.app29cm.features.featureflag

import androidx.compose.runtime.Composable

/**
 * Used as the content that LocalAppColorsProvider wraps with fixed theme colors.
 */
object CategoryBrandEmptyItem {
    // Shows the feature flag screen with a no-op back callback
    val content: @Composable () -> Unit = {
        CategoryBrandItem.FeatureFlagScreen { }
    }
}
