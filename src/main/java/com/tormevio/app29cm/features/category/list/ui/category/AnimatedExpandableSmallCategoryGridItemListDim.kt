/*
 * Holds the dim click callback and, when invoked within an AnimatedVisibility content scope, draws
 * SmallCategoryDim with that callback as its click handler.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

private class AnimatedExpandableSmallCategoryGridItemListDim(
    private val onClickDim: () -> Unit,
) {
    @Composable
    fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        SmallCategoryDim(
            onClick = onClickDim
        )
    }
}
