/*
 * Draws one product card inside a box scope and reports heart taps to the caller with the inverted
 * heart state. The object is itself a composable lambda taking a box scope and a click callback,
 * so callers invoke it like a function.
 */
package com.tormevio.app29cm.features.home.feed.holders.boosting

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import image.ImageUrls
import kotlin.math.roundToInt
import com.tormevio.app29cm.features.home.feed.items.ProductCard

/**
 * Product tile of a six-grid cell: a tap opens the product and the heart toggles the product's
 * heart state.
 */
class CardContent(
    private val heartWidth: Float,
    private val product: HomeFeedItem.ProductItem,
    private val onHeart: (HomeFeedItem.ProductItem, Int, Boolean) -> Unit,
    private val position: Int,
) : @Composable BoxScope.(() -> Unit) -> Unit {

    /**
     * Sends the negation of the current value, so a product with isHeart true reports false; the
     * card keeps no state of its own.
     */
    private fun forwardHeartToggle(onHeart: (HomeFeedItem.ProductItem, Int, Boolean) -> Unit, product: HomeFeedItem.ProductItem, position: Int) {
        onHeart(product, position, !product.isHeart)
    }

    @Composable
    override fun invoke(
        boxScope: BoxScope,
        onClick: () -> Unit,
    ) {
        // The card width uses heartWidth truncated as an integer, while the image request uses
        // heartWidth converted with toPx and rounded. Badge and review display are always off
        // here.
        ProductCard(
            width = heartWidth.toInt(),
            productName = product.name,
            brandName = product.brand?.name,
            imageUrl = ImageUrls.resized(product.imagePath, heartWidth.toPx().roundToInt()),
            discountRate = product.discountRate,
            price = product.price,
            isHeart = product.isHeart,
            soldOut = product.soldOut,
            showBadge = false,
            showReview = false,
            onClick = onClick,
            onClickHeart = { forwardHeartToggle(onHeart, product, position) }
        )
    }
}
