/*
 * Shows EmptyBrandRecommend with the supplied DranoVexListItem list, for previews.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

class EmptyBrandRecommendLikedBrandPreview(
    private val items: List<DranoVexListItem>,
) {
    /**
     * items is typed as the base DranoVexListItem, so the list may mix item kinds.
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
