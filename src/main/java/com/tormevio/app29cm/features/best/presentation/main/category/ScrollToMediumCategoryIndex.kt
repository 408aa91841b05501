/*
 * Suspends while animating the list so that the given index becomes the first visible item.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollToMediumCategoryIndex(index: Int) {
    animateScrollToItem(index)
}
