/*
 * Maps a BestCategory to its categoryName unchanged, with no fallback or formatting.
 */
package com.tormevio.app29cm.features.best.presentation.feed.adapter

import com.tormevio.app29cm.domain.entity.best.BestCategory

internal object BestFeedMediumCategoryNameSelector : (BestCategory) -> String {
    override fun invoke(category: BestCategory): String {
        return category.categoryName
    }
}
