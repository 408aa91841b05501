/*
 * Renders one liked product as a medium horizontal product card and keeps its like state in step
 * with a set of liked product ids. Content converts the card's thumbnail size to pixels, then
 * passes the fields of whichever product subtype is held to renderProductHorizontalCard.
 * withLikedProductIds checks whether the product's id is in the set and compares that with the
 * product's isPending flag. When they differ, it returns a copy whose like count has moved by one.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.image.ImageUrlManager
import app.resources8.LikedProductsModule
import app.ruler.lambda.LikeState
import app.ruler.lambda.RulerProductData
import app.ruler.lambda.RulerProductV2Data
import app.ruler.lambda.RulerTicketProductData
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import productcard.renderProductHorizontalCard
import kotlin.math.roundToInt

data class ProductHorizontalCardModule(
    val product: LikeState
) : LikedProductsModule {

    override val key: Any?
        get() = null

    override val isSticky: Boolean
        get() = false

    @Composable
    override fun Content() {
        val densitySize = RulerComponent.ProductHorizontalCardSize.MEDIUM
        // Converts the thumbnail size from dp to whole pixels for the image URL; for example, 100
        // dp at density 2.75 gives 275.
        val image = densitySize.thumbnailSize.dp.toPx().roundToInt()
        // The V2 subtype's sale rate and like count are converted with toInt, and the first
        // subtype's brand name may be null, so it becomes an empty string.
        when(product) {
            is RulerProductData -> renderProductHorizontalCard(
                size = densitySize,
                productName = product.itemName,
                brandName = product.brandName.orEmpty(),
                imageUrl = ImageUrlManager.buildUrl(product.imageUrl, image),
                discountRate =  product.discountRate,
                displayPrice =  product.price,
                isLiked = product.heartOn,
                likeCount =  product.heartCount,
                isSoldout =  product.isSoldOut,
                showProductInfo = true,
                priceTextColor = RulerComponent.PriceTextColor.Default,
                onClickProduct =  this.product.onClick,
                onLikeClick = this.product.onClickHeart,
            )
            is RulerProductV2Data -> renderProductHorizontalCard(
                size = densitySize,
                productName = product.productName,
                brandName =  product.brandName,
                imageUrl = ImageUrlManager.buildUrl(product.thumbnailUrl, image),
                discountRate = product.saleRate.toInt(),
                displayPrice =  product.displayPrice,
                isLiked =  product.isLiked,
                likeCount = product.likeCount.toInt(),
                isSoldout =  product.isSoldout,
                showProductInfo = true,
                priceTextColor = RulerComponent.PriceTextColor.Default,
                onClickProduct = this.product.onClick,
                onLikeClick = this.product.onClickLike,
            )
            // Ticket products have no horizontal card.
            is RulerTicketProductData -> {}
        }
    }

    override fun withLikedProductIds(likedProductIds: Set<Int>): ProductHorizontalCardModule {
        // The id is converted to Int so it can be looked up in the Int set.
        val isLiked = likedProductIds.contains(product.id.toInt())
        // If isPending is false and the id is in the set, a count of 5 becomes 6 with isLiked
        // true; in the reverse case the count drops to 4.
        if (isLiked != product.isPending) {
            return copy(
                product = product.withLike(
                    likeCount = if (isLiked) product.likeCount + 1 else product.likeCount - 1,
                    isLiked = isLiked
                )
            )
        }
        // When the two states match, the same instance is returned unchanged.
        return this
    }

}
