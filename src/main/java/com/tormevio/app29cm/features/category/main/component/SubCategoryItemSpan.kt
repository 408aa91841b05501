/*
 * Adapts a span function written against a SubCategoryItem into the scope-and-index form a lazy
 * grid span callback takes.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.menu.SubCategoryItem

internal class SubCategoryItemSpan(
    private val span: LazyGridItemSpanScope.(SubCategoryItem) -> GridItemSpan,
    private val items: List<SubCategoryItem>,
) : Function2<@ParameterName(name = "scope") LazyGridItemSpanScope, @ParameterName(name = "index") Int, GridItemSpan> {
    /**
     * The index is resolved against items first, so an index outside the list throws from that
     * lookup.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}
