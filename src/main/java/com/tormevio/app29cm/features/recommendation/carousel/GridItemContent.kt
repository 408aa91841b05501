/*
 * Builds one lazy-grid cell from a carousel item list. The cell looks up its item by index, passes
 * the item's impression and click callbacks to visibleItemTracker, and draws a ProductCarouselItem
 * inside it with the shared width and hardware flag.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.tormevio.app29cm.designsystem.ruler.util.visibleItemTracker

internal class GridItemContent(
    private val items: List<CarouselItem>,
    private val itemWidth: Float,
    private val allowHardware: Boolean,
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun LazyGridItemScope.invoke(index: Int) {
        val item = items[index]
        val onImp = item.onImp
        val onClickProduct = item.onClickProduct
        // Likes get a do-nothing handler, remembered so the same instance is reused across
        // recompositions.
        val onClickProductLike = remember { NoOpAction }

        visibleItemTracker(
            onImpression = onImp,
            onClickProduct = onClickProduct,
            onClickLike = onClickProductLike
        ) {
            ProductCarouselItem(
                itemWidth = itemWidth,
                item = item,
                allowHardware = allowHardware
            )
        }
    }
}
