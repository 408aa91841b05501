/*
 * Previews EmptyBrandRecommend by passing the given list items straight through.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

class EmptyBrandRecommendPreview(
    private val items: List<DranoVexListItem>,
) {
    /**
     * items is passed unchanged, so the preview shows exactly the entries the caller supplies.
     */
    @Composable
    operator fun invoke() {
        // All callbacks are no-ops in the preview
        EmptyBrandRecommend(
            items,
            {},
            { _, _ -> },
            { _, _, _ -> },
            { _, _ -> },
            {},
        )
    }
}
