/*
 * Renders one row of product cards for a unified list and keeps their like state in step with a
 * set of liked product ids. Content lays the products out as either one full-width card or
 * weighted columns. Each card goes through ProductCard, which wraps it in VisibleItemTracker for
 * impression, view and click callbacks and sizes its image URL to the column width.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import app.image.ImageUrlManager
import app.resources8.LikedProductsModule
import app.ruler.lambda.LikeState
import app.ruler.lambda.RulerProductData
import app.ruler.lambda.RulerProductV2Data
import app.ruler.lambda.RulerTicketProductData
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import ruler.productcard.RulerProductCard
import ruler.productcard.RulerTicketProductCard

/**
 * gridSpan is the number of columns in the row; products may hold fewer, and Content fills the
 * gap.
 */
data class ProductCardModule(
    val gridSpan: Int = 2,
    val products: List<LikeState>,
    val impressionThreshold: Float = 1f
) : LikedProductsModule {

    /**
     * Builds a one-column, one-product module, which Content draws full width without a Row.
     */
    constructor(product: LikeState, impressionThreshold: Float = 1f) : this(
        gridSpan = 1,
        products = listOf(product),
        impressionThreshold = impressionThreshold
    )

    override val isSticky: Boolean get() = false

    override val key: Any?
        get() = null

    @Composable
    override fun Content() {
        // Only this exact case skips the Row; a span of 1 with two products still goes through the
        // weighted Row.
        if (gridSpan == 1 && products.size == 1) {
            ProductCard(
                product = products.first(),
                impressionThreshold = impressionThreshold,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                products.forEach {
                    ProductCard(it, impressionThreshold, Modifier.weight(1f))
                }
                // Fill the columns left empty by a short row
                if (gridSpan - products.size > 0) {
                    // Example: span 3 with one product gives the card weight 1 and the spacer
                    // weight 2, so the card takes a third of the width; with more products than
                    // the span, no spacer is added and the cards share the width equally.
                    Spacer(Modifier.weight(weight = (gridSpan - products.size).toFloat()))
                }
            }
        }
    }

    override fun withLikedProductIds(likedProductIds: Set<Int>): LikedProductsModule {
        var changed = false
        val updated = products.map { item ->
            val isLiked = item.id.toInt() in likedProductIds
            // A product is updated when its presence in the set differs from isPending; the count
            // moves by one, e.g. 5 becomes 6 when newly liked, 5 becomes 4 when no longer liked.
            if (isLiked != item.isPending) {
                changed = true
                val newCount = if (isLiked) item.likeCount + 1 else item.likeCount - 1
                item.withLike(newCount, isLiked)
            } else item
        }
        // Returns the same instance when nothing changed, so callers can tell by identity that no
        // update is needed.
        return if (changed) copy(products = updated) else this
    }

    @Composable
    fun ProductCard(product: LikeState, impressionThreshold: Float, modifier: Modifier = Modifier) {
        // remember keeps one no-op lambda across recompositions, so the tracker receives the same
        // onHidden each time.
        VisibleItemTracker(
            modifier = modifier,
            impressionThreshold = impressionThreshold,
            onImpression = product.onImpression,
            onView = product.onView,
            onHidden = remember { {} },
            onClick = product.onClick,
        ) { onClick ->
            val productImageWidth = LocalWindowInfo.current.containerSize.width / gridSpan
            // Each branch copies the product with the tracker's onClick and an image URL built for
            // the computed width.
            when (product) {
                is RulerProductData -> RulerProductCard(
                    data = product.copy(
                        onClick = onClick,
                        imageUrl = ImageUrlManager.buildUrl(product.imageUrl, productImageWidth)
                    ),
                    enabled = true,
                )

                is RulerProductV2Data -> RulerProductCard(
                    data = product.copy(
                        onClick = onClick,
                        thumbnailUrl = ImageUrlManager.buildUrl(product.thumbnailUrl, productImageWidth)
                    ),
                    enabled = true,
                )

                is RulerTicketProductData -> RulerTicketProductCard(
                    data = product.copy(
                        onClick = onClick,
                        thumbnailUrl = ImageUrlManager.buildUrl(product.thumbnailUrl, productImageWidth)
                    ),
                )
            }
        }
    }

}
