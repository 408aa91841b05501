/*
 * Jumps the lazy list to its first item without animating.
 */
package com.tormevio.app29cm.features.category.presentation.filter

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToStart(state: LazyListState) {
    state.scrollToItem(index = 0)
}
