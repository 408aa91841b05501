/*
 * Adapts a key function that takes index and item to the index-only form that lazy grids accept.
 */
package com.tormevio.app29cm.features.recommendation.carousel

internal class GridItemsKeyProvider(
    private val key: (index: Int, item: CarouselItem) -> Any,
    private val items: List<CarouselItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
