/*
 * Adapts a span function that needs the item to the scope-and-index form that a lazy grid's span
 * parameter takes. It finds the item in items by index.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class GridItemsSpanProvider(
    private val span: (LazyGridItemSpanScope, Int, CarouselItem) -> GridItemSpan,
    private val items: List<CarouselItem>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, index, items[index])
}
