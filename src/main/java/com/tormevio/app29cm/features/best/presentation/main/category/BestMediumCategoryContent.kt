/*
 * Wraps the medium-category row in a composable lambda that captures the list and the click
 * callback, so the row can be composed later.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.domain.entity.best.BestCategory

fun bestMediumCategoryContent(
    bestCategories: List<BestCategory>,
    onClickMediumCategory: (BestCategory) -> Unit,
): @Composable () -> Unit = {
    BestMediumCategory(bestCategories, onClickMediumCategory)
}
