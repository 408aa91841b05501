/*
 * Adapts a span function that needs the item into the grid's two-argument span lambda by looking
 * up items[index] itself; index 4 calls span(scope, 4, items[4]) and returns that GridItemSpan
 * unchanged.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.like.product.SelectionItem

class ItemsIndexedSpanFunction(
    private val span: (LazyGridItemSpanScope, Int, SelectionItem) -> GridItemSpan,
    private val items: List<SelectionItem>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(
        lazyGridItemSpanScope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan {
        return span(lazyGridItemSpanScope, index, items[index])
    }
}
