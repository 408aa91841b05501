/*
 * Reports whether the list item at the stored index is among the lazy list's currently visible
 * items.
 */
package com.tormevio.app29cm.features.search.entrance.keyword

import androidx.compose.foundation.lazy.LazyListState

class ItemWithKeyInViewCheck(
    private val listState: LazyListState,
    private val index: Int
) : () -> Boolean {
    override fun invoke(): Boolean =
        listState.layoutInfo.visibleItemsInfo.any {
            it.index == index
        }
}
