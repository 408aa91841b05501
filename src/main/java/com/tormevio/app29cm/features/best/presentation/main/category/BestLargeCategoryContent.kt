/*
 * Wraps the large-category row in a composable lambda so that a caller can pass it as slot
 * content.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.domain.entity.best.BestCategory

fun bestLargeCategoryContent(
    bestCategories: List<BestCategory>,
    onClickLargeCategory: (BestCategory) -> Unit
): @Composable () -> Unit {
    // The lambda captures both arguments, and each call builds a new lambda.
    return {
        BestLargeCategory(bestCategories, onClickLargeCategory)
    }
}
