/*
 * Jumps without animation to the first grid item, offset zero.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun scrollGridToTop(listState: LazyGridState) = listState.scrollToItem(0, 0)
