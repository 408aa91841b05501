/*
 * Draws a horizontally scrolling row of compact product cards whose height is fixed once from the
 * whole item list. That height adds three parts: a base or badged height, extra bottom room if any
 * item is liked, and the item width. Each item is wrapped in VisibleItemTracker, which takes the
 * item's view, impression and click callbacks and passes a value into its content. The item's
 * concrete type then picks the card composable that draws it.
 */
package com.tormevio.app29cm.designsystem.ruler.modules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ruler.lambda.LikeState
import app.ruler.lambda.RulerProductData
import app.ruler.lambda.RulerProductV2Data
import app.ruler.lambda.RulerTicketProductData

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker

import ruler.productcard.RulerCompactProductCard
import ruler.productcard.RulerTicketCompactProductCard
import ruler.productcard.RulerCompactProductCardV2



const val bottomSpacerHeight: Int = 13
val baseHeight: Dp = 87.dp
/**
 * The badged height is 16dp above the base, so 103dp.
 */
val badgedHeight: Dp = 16.dp + baseHeight

@Composable
fun RulerCompactProductCardCarousel(
    itemWidth: Int = 110,
    items: List<LikeState>,
    allowHardware: Boolean = true
) {
    // Remembered so the scroll position survives recomposition.
    val listState = rememberLazyListState()

    // Determine if any item in the list has liked = true
    val anyLiked = items.any { it.isLiked }

    // A when used as an expression must be exhaustive, so these three branches cover every
    // LikeState type. Plain product data counts its tags, while the other two types count their
    // badges.
    val hasBadges = items.any { 
        when(it) {
            is RulerProductV2Data -> it.badges.isNotEmpty()
            is RulerTicketProductData -> it.badges.isNotEmpty()
            is RulerProductData -> it.tags.isNotEmpty()
        }
    }
    
    // With itemWidth 110, badges present and one liked item, the height is 103 + 13 + 110 = 226dp.
    // With neither, it is 87 + 110 = 197dp. An empty list gives false for both checks, so the
    // height is 87dp plus the width. Every card shares this one height.
    val carouselHeight = (if (hasBadges) badgedHeight else baseHeight) + (if (anyLiked) bottomSpacerHeight else 0).dp + itemWidth.dp

    // Both spacing values come from scale tokens: size20 for the horizontal padding and size4 for
    // the gap between cards.
    val contentPadding = PaddingValues(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
    val horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4))

    LazyRow(
        modifier = Modifier.height(carouselHeight),
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
    ) {
        // Here items(count) is the LazyListScope builder, while items[index] below indexes the
        // parameter list. A null contentType puts all three card kinds in one reuse pool.
        items(
            count = items.size,
            contentType = { null }
        ) { index ->
            val productData = items[index]
            // The value the tracker hands to its content is named impressionModifier.
            VisibleItemTracker(
                onView = productData.onView,
                onImpression = productData.onImpression,
                onClick = productData.onClick
            ) { impressionModifier ->
                when(productData) {
                    is RulerProductData -> {
                        // Only this branch copies the data with onClick replaced by the tracker's
                        // value. The V2 and ticket branches pass their data unchanged.
                        RulerCompactProductCard(
                            modifier = Modifier.width(itemWidth.dp),
                            product = productData.copy(onClick = impressionModifier),
                        )
                    }
                    is RulerProductV2Data -> {
                        // The width is given twice: as a dp modifier and as the raw Int.
                        RulerCompactProductCardV2(
                            modifier = Modifier.width(itemWidth.dp),
                            width = itemWidth,
                            data = productData,
                        )
                    }
                    is RulerTicketProductData -> {
                        // Here the raw Int width goes in as resolveCardWidth.
                        RulerTicketCompactProductCard(
                            modifier = Modifier.width(itemWidth.dp),
                            resolveCardWidth = itemWidth,
                            data = productData,
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun RulerCompactProductCardCarouselPreview() {
    // Uses the default item width of 110. Only the third sample has a tag, so hasBadges is true
    // and the badged height applies.
    RulerCompactProductCardCarousel(
        items = listOf(
            RulerProductData(
                1231231,
                "Linen Shirring Cardigan - 4Color",
                "샘플브랜드",
                "",
                100,
                10,
                4.5f,
                false,
                true,
                false,
                true,
                null,
                49600,
                false,
                tags = emptyList(),
            ),
            RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시상점",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                100,
                10,
                4.5f,
                false,
                true,
                true,
                false,
                null,
                41800,
                false,
                tags = emptyList(),
            ),
            RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시상점",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                100,
                10,
                4.5f,
                false,
                true,
                true,
                false,
                null,
                41800,
                false,
                tags = listOf(RulerComponent.ProductTag(text = "무료배송", variant = RulerComponent.BadgeVariant.PRIMARY)),
            ),
            RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시상점",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                100,
                10,
                4.5f,
                false,
                true,
                true,
                false,
                null,
                41800,
                false,
                tags = emptyList(),
            )
        )
    )
}
