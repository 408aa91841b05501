/*
 * Draws one row of compact product cards from a list of like-aware products, and keeps their like
 * flags and counts in step with a set of liked ids. Content either draws one card at a fixed or
 * full width, or lays cards out in a weighted Row. VisibleItemTracker wraps each card, and its
 * click callback plus a resized image URL are set on a copy of the product. That copy goes to the
 * card composable that matches its data type. withLikedProductIds rebuilds the product list,
 * copying the module only when some flag differs.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import app.image.ImageUrlManager
import kotlin.math.roundToInt
import app.resources8.LikedProductsModule
import app.ruler.lambda.LikeState
import app.ruler.lambda.RulerProductData
import app.ruler.lambda.RulerProductV2Data
import app.ruler.lambda.RulerTicketProductData
import ruler.productcard.RulerCompactProductCard
import ruler.productcard.RulerCompactProductCardV2
import ruler.productcard.RulerTicketCompactProductCard

/**
 * gridSpan is the number of equal-weight columns in the row, whether or not each column holds a
 * product.
 */
data class CompactProductCardModule(
    val gridSpan: Int = 2,
    val products: List<LikeState>,
    val impressionThreshold: Float = 1f,
    val itemWidth: Dp = Dp.Unspecified,
    val hasPadding: Boolean = true,
) : LikedProductsModule {

    /**
     * A single product gets a span of 1, which sends Content down the single-card branch;
     * hasPadding keeps its default of true.
     */
    constructor(product: LikeState, impressionThreshold: Float = 1f) : this(
        gridSpan = 1,
        products = listOf(product),
        impressionThreshold = impressionThreshold,
        itemWidth = Dp.Unspecified,
    )

    override val isSticky: Boolean get() = false

    override val key: Any? get() = null

    @Composable
    override fun Content() {
        // Only this branch applies itemWidth. Dp.Unspecified is NaN, so an unset width makes the
        // card fill the row.
        if (gridSpan == 1 && products.size == 1) {
            products.first().CompactProductCard(
                impressionThreshold,
                if (itemWidth.value.isNaN()) Modifier.fillMaxWidth() else Modifier.width(itemWidth),
            )
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                for (product in products) {
                    // Each card weighs 1 and any spacer weighs the unused spans. With gridSpan 3
                    // and 2 products, each card gets a third of the width. If products outnumber
                    // gridSpan, remaining is negative, no spacer is added, and the cards share the
                    // width equally.
                    product.CompactProductCard(impressionThreshold, Modifier.weight(1f))
                }
                // 비어 있는 칸은 빈 공간으로 채움
                val remaining = gridSpan - products.size
                if (remaining > 0) {
                    Spacer(modifier = Modifier.weight(remaining.toFloat()))
                }
            }
        }
    }

    @Composable
    fun LikeState.CompactProductCard(impressionThreshold: Float, modifier: Modifier = Modifier) {
        // The tracker's onClick (the product's click, after its impression) replaces a handler on a copied data object:
        // on RulerProductData its click, so the heart keeps its like.
        VisibleItemTracker(
            modifier = modifier,
            impressionThreshold = impressionThreshold,
            onImpression = this.onImpression,
            onView = this.onView,
            onClick = this.onClick,
        ) { onClick ->
            val imageSizePx = if (itemWidth != Dp.Unspecified) itemWidth.value.toPx().roundToInt() else 0
            // The image URL is rebuilt with itemWidth in pixels, or 0 when itemWidth is
            // unspecified. A LikeState of none of these three types draws nothing inside the
            // tracker.
            when (val data = this@CompactProductCard) {
                is RulerProductData -> RulerCompactProductCard(
                    modifier = Modifier.fillMaxWidth(),
                    product = data.copy(
                        imageUrl = ImageUrlManager.buildUrl(data.imageUrl, imageSizePx),
                        onClick = onClick,
                    ),
                    hasPadding = hasPadding,
                )
                is RulerProductV2Data -> RulerCompactProductCardV2(
                    modifier = Modifier.fillMaxWidth(),
                    data = data.copy(
                        thumbnailUrl = ImageUrlManager.buildUrl(data.thumbnailUrl, imageSizePx),
                        onClick = onClick,
                    ),
                )
                is RulerTicketProductData -> RulerTicketCompactProductCard(
                    modifier = Modifier.fillMaxWidth(),
                    data = data.copy(
                        thumbnailUrl = ImageUrlManager.buildUrl(data.thumbnailUrl, imageSizePx),
                        onClick = onClick,
                    ),
                )
            }
        }
    }

    /** 좋아요 ID 세트와 좋아요 상태가 다른 상품이 있을 때만 모듈을 복사 반환 */
    override fun withLikedProductIds(likedProductIds: Set<Int>): CompactProductCardModule {
        // changed is set inside the map lambda. List.map runs eagerly, so the flag is final before
        // the return reads it.
        var changed = false
        val newProducts = products.map { product ->
            val shouldBeLiked = product.id.toInt() in likedProductIds
            if (shouldBeLiked != product.isLiked) {
                changed = true
                // The count moves one step toward the new state. For example, an unliked product
                // with 10 likes whose id is in the set becomes liked with 11.
                product.withLike(
                    isLiked = shouldBeLiked,
                    likeCount = if (shouldBeLiked) product.likeCount + 1 else product.likeCount - 1,
                )
            } else product
        }
        return if (changed) copy(products = newProducts) else this
    }
}
