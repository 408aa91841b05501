/*
 * Renders the gift section of the search start screen: a title row with a SearchStartTitle.Lottie
 * more button, a horizontal lazy row of gift items, then a bottom spacer. GiftCarousel uses the
 * item's carouselType to pick the subtitle and the gap between items. giftCarouselItems uses the
 * same carouselType to draw each entry as either a tag chip or a circular image tile. No events
 * are handled here: taps and views go to the caller's callbacks with the GiftItem, and the more
 * button passes headerDeeplink.
 */
package com.tormevio.app29cm.features.search.start.ui.gift

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import preview.PreviewAnnotation

import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.SW
import com.tormevio.app29cm.features.search.start.SearchStartItem
import com.tormevio.app29cm.features.search.start.ui.components.carousel.CircleImageCarouselItem
import com.tormevio.app29cm.features.search.start.ui.components.carousel.TagCarouselItem
import com.tormevio.app29cm.features.search.start.ui.components.title.SearchStartTitle

import kotlinx.collections.immutable.toImmutableList

import ruler.tokens.DesignTokens

@Composable
fun GiftCarousel(
    modifier: Modifier = Modifier,
    item: SearchStartItem.Gift,
    onClickMore: (headerDeeplink: String) -> Unit,
    onClickItem: (item: SearchStartItem.Gift.GiftItem) -> Unit,
    onViewItem: (item: SearchStartItem.Gift.GiftItem) -> Unit
) {
    // When this check fails, nothing is emitted at all (no title and no spacers), so an absent
    // gift section takes up no height.
    if (item.items.isNotNullOrEmpty()) {
        Column(
            modifier = modifier.padding(bottom = DesignTokens.SpacingTokenB.dimensionSize.bottomPadding.SW)
        ) {
            SearchStartTitle(
                title = "지금 많이 찾는 선물",
                subtitle = when (item.carouselType) {
                    SearchStartItem.Gift.GiftCarouselType.Tag -> null
                    SearchStartItem.Gift.GiftCarouselType.Image -> "선물"
                },
                moreType = SearchStartTitle.Lottie(
                    imageUrl = item.headerIconUrl,
                    textImageUrl = item.headerTitleImageUrl
                ),
            ) {
                // Only the header deeplink string is passed up, so the caller decides how to
                // navigate.
                onClickMore.invoke(item.headerDeeplink)
            }
            // This gap is a fixed 13.dp literal. The other spacings come from DesignTokens.
            Spacer(Modifier.height(13.dp))

            LazyRow(
                contentPadding = PaddingValues(horizontal = DesignTokens.SpacingTokenB.dimensionSize.horizontalPadding.SW),
                horizontalArrangement = Arrangement.spacedBy(
                    when (item.carouselType) {
                        SearchStartItem.Gift.GiftCarouselType.Tag -> {
                            DesignTokens.SpacingTokenB.dimensionSize.tagItemSpacing.SW
                        }

                        SearchStartItem.Gift.GiftCarouselType.Image -> {
                            DesignTokens.SpacingTokenB.dimensionSize.imageItemSpacing.SW
                        }
                    }
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                giftCarouselItems(item, onClickItem, onViewItem)
            }

            Spacer(Modifier.height(DesignTokens.SpacingTokenB.dimensionSize.bottomSpacerHeight.SW))
        }
    }
}

/**
 * Adds one lazy item per gift entry. Every entry uses the same renderer, chosen by the section's
 * carouselType rather than per item.
 */
private fun LazyListScope.giftCarouselItems(
    gift: SearchStartItem.Gift,
    onClickItem: (item: SearchStartItem.Gift.GiftItem) -> Unit,
    onViewItem: (item: SearchStartItem.Gift.GiftItem) -> Unit
) {
    itemsIndexed(
        items = gift.items,
        key = { _, item -> item.id }
    ) { _, item ->
        when (gift.carouselType) {
            SearchStartItem.Gift.GiftCarouselType.Tag -> {
                TagCarouselItem(
                    title = item.title,
                    hexColor = gift.curationColorHex.orEmpty(),
                    onClick = { onClickItem(item) },
                    onView = { onViewItem(item) }
                )
            }
            SearchStartItem.Gift.GiftCarouselType.Image -> {
                CircleImageCarouselItem(
                    title = item.title,
                    imageUrl = item.thumbnailImageUrl.orEmpty(),
                    onClick = { onClickItem(item) },
                    onView = { onViewItem(item) }
                )
            }
        }
    }
}

@PreviewAnnotation
@Composable
fun GiftCarouselPreview() {
    Column {
        // Image variant with ten generated items whose ids are "0" to "9", so the keys stay
        // unique.
        GiftCarousel(
            item = SearchStartItem.Gift(
                headerIconUrl = "https://asset.29cm.co.kr/next-edition/2024/07/05/2456dcc54e9749108fc27c8dc476fde8_20240705152610.json",
                headerTitleImageUrl = "https://www.google.com/images/branding/googlelogo/2x/googlelogo_color_272x92dp.png",
                headerDeeplink = "app29cm://web/https://shop.29cm.co.kr/gift",
                curationColorHex = "#E1FFE9",
                items = List(10) { it ->
                    SearchStartItem.Gift.GiftItem(
                        id = "$it",
                        title = "title $it",
                        thumbnailImageUrl = "https://img.29cm.co.kr/next-edition/2024/04/02/2c8f80102e2146f88f25d012d764f337_20240402171801.png",
                        deeplink = "app29cm://web/https://shop.29cm.co.kr/gift"
                    )
                }.toImmutableList(),
                carouselType = SearchStartItem.Gift.GiftCarouselType.Image
            ),
            onClickMore = {},
            onClickItem = {},
            onViewItem = {}
        )
        // Separates the two preview variants so they can be compared.
        Spacer(Modifier.height(20.dp))
        // Tag variant built from the same data, which shows that only carouselType changes the
        // layout.
        GiftCarousel(
            item = SearchStartItem.Gift(
                headerIconUrl = "https://asset.29cm.co.kr/next-edition/2024/07/05/2456dcc54e9749108fc27c8dc476fde8_20240705152610.json",
                headerTitleImageUrl = "https://www.google.com/images/branding/googlelogo/2x/googlelogo_color_272x92dp.png",
                headerDeeplink = "app29cm://web/https://shop.29cm.co.kr/gift",
                curationColorHex = "#E1FFE9",
                items = List(10) { it ->
                    SearchStartItem.Gift.GiftItem(
                        id = "$it",
                        title = "title $it",
                        thumbnailImageUrl = "https://img.29cm.co.kr/next-edition/2024/04/02/2c8f80102e2146f88f25d012d764f337_20240402171801.png",
                        deeplink = "app29cm://web/https://shop.29cm.co.kr/gift"
                    )
                }.toImmutableList(),
                carouselType = SearchStartItem.Gift.GiftCarouselType.Tag
            ),
            onClickMore = {},
            onClickItem = {},
            onViewItem = {}
        )
    }
}
