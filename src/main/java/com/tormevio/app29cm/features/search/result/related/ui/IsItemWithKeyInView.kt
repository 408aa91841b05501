/*
 * Checks whether one list position is currently laid out on screen.
 */
package com.tormevio.app29cm.features.search.result.related.ui

import androidx.compose.foundation.lazy.LazyListState

class IsItemWithKeyInView(
    private val listState: LazyListState,
    private val index: Int,
) : () -> Boolean {
    /**
     * False when no visible item carries this exact index.
     */
    override fun invoke(): Boolean = listState.layoutInfo.visibleItemsInfo.any { it.index == index }
}
