/*
 * Converts an item-based span function into the index-based form lazy grids use, and passes the
 * span scope along unchanged.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.menu.SubCategoryItem

class GridItemSpanLambda(
    private val span: (LazyGridItemSpanScope, SubCategoryItem) -> GridItemSpan,
    private val items: List<SubCategoryItem>
) {

    /**
     * An index outside items throws.
     */
    operator fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, items[index])
    }
}
