/*
 * Renders one carousel entry as a compact card of fixed width. The `CarouselItem` subtype picks
 * the card: a product item gives a product card and a ticket item gives a ticket card. The grid
 * drives it through `LazyGridItemContent.RenderItem`. Both cards are always drawn unselected, and
 * `enabled` is passed straight through.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import itemcontent.LazyGridItemContent
import kotlin.math.roundToInt
import ruler.productcard.RulerTicketCompactProductCard
import productcard.rulerCompactProductCard

class ProductCarouselItem(
    private val itemWidth: Dp,
    private val item: CarouselItem,
    private val enabled: Boolean
) : LazyGridItemContent {

    @Composable
    override fun RenderItem(boxScope: BoxScope, onClick: () -> Unit) {

        // The item width is turned into whole pixels and handed to the text builders, so a
        // `toPx()` result of 359.6 becomes 360.
        val imageWidth = itemWidth.toPx().roundToInt()

        // Product cards take their callbacks from `item.onClick`. Ticket cards use the `onClick`
        // that the grid passes to `RenderItem`.
        when (item) {
            is CarouselItem.ProductItem -> rulerCompactProductCard(
                modifier = Modifier.width(itemWidth),
                productCardModel = item.toProductCardModel(
                    fetchText = { ProductCardText(item, imageWidth) },
                    callbacks = item.onClick
                ),
                isSelected = false,
                isEnabled = enabled
            )

            is CarouselItem.TicketItem -> RulerTicketCompactProductCard(
                modifier = Modifier.width(itemWidth),
                ticketCardModel = item.toTicketCardModel(
                    fetchText = { TicketCardText(item, imageWidth) },
                    callback = onClick
                ),
                isSelected = false,
                isEnabled = enabled
            )
        }
    }
}
