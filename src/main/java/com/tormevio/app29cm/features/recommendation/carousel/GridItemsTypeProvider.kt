/*
 * Supplies a content type per index. The when has only an else branch, so every item gets null.
 */
package com.tormevio.app29cm.features.recommendation.carousel

internal class GridItemsTypeProvider(
    private val items: List<CarouselItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (items[index]) {
            else -> null
        }
    }
}
