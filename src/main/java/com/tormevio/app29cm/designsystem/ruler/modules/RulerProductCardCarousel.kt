/*
 * Lays out product cards in a horizontally scrolling row whose height is fixed in advance to fit
 * the tallest card. RulerProductCardCarousel first measures the height with
 * calculateRequiredHeight, then builds the LazyRow, and carouselItems fills it with one small
 * carousel card per product. Each card sits inside VisibleItemTracker, which receives the
 * product's impression, view and click callbacks. The same itemWidth sizes each card and feeds
 * into the height, so the two stay in step.
 */
package com.tormevio.app29cm.designsystem.ruler.modules

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker

import app.ruler.lambda.RulerProductData

import ruler.productcard.RulerProductCard

@Composable
public fun RulerProductCardCarousel(
    itemWidth: Int = 120,
    items: List<RulerProductData>,
    hasMetadata: Boolean = true,
) {
    val listState = rememberLazyListState()
    // The height is worked out from the data before the row is built, so the row keeps one height
    // while scrolling instead of growing as taller cards come into view.
    val totalHeight = calculateRequiredHeight(
        products = items,
        itemWidth = itemWidth,
        hasMetadata = hasMetadata,
    )

    androidx.compose.foundation.lazy.LazyRow(
        state = listState,
        modifier = Modifier.height(totalHeight.dp),
        contentPadding = PaddingValues(
            horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
        ),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement
            .spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6)),
    ) {
        carouselItems(
            products = items,
            itemWidth = itemWidth,
            hasMetadata = hasMetadata,
        )
    }
}

/**
 * Shows three sample cards, the last two identical; arguments are passed by position to
 * RulerProductData.
 */
@Preview(widthDp = 500)
@Composable
fun Preview_RulerCarouselProductCard() {
    RulerProductCardCarousel(
        items = listOf(
            RulerProductData(
                1231231, "Linen Shirring Cardigan - 4Color", "Sample Brand", "", 100, 10,
                4.5f, false, true, false, true, null, 49600, false, tags = emptyList(),
            ),
            RulerProductData(
                1231231, "\ud53c \ubc95\ub791\ub0c4\ube44 10\uc885 (\ud0dd1)", "Demo Brand",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700", 100, 10, 4.5f,
                false, true, true, false, null, 41800, false, tags = emptyList(),
            ),
            RulerProductData(
                1231231, "\ud53c \ubc95\ub791\ub0c4\ube44 10\uc885 (\ud0dd1)", "Demo Brand",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700", 100, 10, 4.5f,
                false, true, true, false, null, 41800, false, tags = emptyList(),
            ),
        ),
    )
}

/**
 * The card's onClickProduct is the onClick handed out by VisibleItemTracker, not product.onClick
 * directly, so product taps go through the tracker. The brand and heart handlers are passed
 * straight to the card.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.carouselItems(
    products: List<RulerProductData>,
    itemWidth: Int,
    hasMetadata: Boolean,
) {
    items(products) { product ->
        VisibleItemTracker(
            onImpression = product.onImpression,
            onView = product.onView,
            onClick = product.onClick,
        ) { onClick ->
            RulerProductCard(
                modifier = Modifier.width(itemWidth.dp),
                type = RulerComponent.ProductCardType.CAROUSEL,
                size = RulerComponent.ProductCardSize.SMALL,
                productName = product.itemName,
                brandName = product.brandName,
                thumbnailUrl = product.imageUrl,
                discountRate = product.discountRate,
                price = product.price,
                isLiked = product.heartOn,
                heartCount = product.heartCount,
                reviewAverage = product.reviewAveragePoint,
                reviewCount = product.reviewCount,
                isSoldOut = product.isSoldOut,
                rank = product.rank,
                tags = product.tags,
                eventTag = product.eventTag,
                onClickBrand = product.onClickBrand,
                onClickProduct = onClick,
                onClickHeart = product.onClickHeart,
            )
        }
    }
}

// Height of the tallest card among the products; an empty list falls back to size0.
private fun calculateRequiredHeight(
    products: List<RulerProductData>,
    itemWidth: Int,
    hasMetadata: Boolean,
): Int {
    // SMALL must match the size used in carouselItems, or the measured height will not fit the
    // drawn cards.
    val size = RulerComponent.ProductCardSize.SMALL
    val descriptionTopSpacing = size.descriptionTopSpacing
    val brandNameHeight = size.brandNameBottomPadding + ScaleDimensionSize.size24.value
    val nameHeight = ScaleDimensionSize.size16.value
    val tagsBaseHeight = ScaleDimensionSize.size16.value + size.tagTopPadding
    val tagRowSpacing = ScaleDimensionSize.size4.value
    val metadataBlockHeight = ScaleDimensionSize.size12.value + size.heartAndReviewTopPadding
    // Part of the card height that does not depend on the product
    val fixedHeight = itemWidth + descriptionTopSpacing + nameHeight + 26 + size.bottomPadding

    // A null or empty brand name adds size0 instead of the brand row and its bottom padding.
    val getBrandHeight = { lambdaParam: RulerProductData ->
        if (lambdaParam.brandName.isNullOrEmpty()) ScaleDimensionSize.size0.value else brandNameHeight
    }
    // No tags add 0, one or two tags add one row, and three or more add two rows plus size4
    // between them; for example, three tags give tagsBaseHeight * 2 + size4.
    val getTagHeight = { lambdaParam: RulerProductData ->
        when {
            lambdaParam.tags.isEmpty() -> 0
            lambdaParam.tags.size > 2 -> tagsBaseHeight * 2 + tagRowSpacing
            else -> tagsBaseHeight
        }
    }
    // The metadata row counts only when hasMetadata is true and the product has at least one heart
    // or review.
    val getMetadataHeight = { lambdaParam: RulerProductData ->
        if (hasMetadata && (lambdaParam.heartCount > 0 || lambdaParam.reviewCount > 0)) {
            metadataBlockHeight
        } else {
            ScaleDimensionSize.size0.value
        }
    }
    val sum = { lambdaParam: RulerProductData ->
        getBrandHeight(lambdaParam) + getTagHeight(lambdaParam) + getMetadataHeight(lambdaParam)
    }

    // With itemWidth 120, a product with a brand, one tag and no hearts or reviews gives 120 +
    // descriptionTopSpacing + size16 + 26 + bottomPadding + brandNameHeight + tagsBaseHeight.
    return products.maxOfOrNull { sum(it) + fixedHeight } ?: ScaleDimensionSize.size0.value
}
