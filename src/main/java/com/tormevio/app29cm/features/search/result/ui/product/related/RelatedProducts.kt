/*
 * Renders the related-products section of search results as one entry in a lazy list.
 * addRelatedProductsItem is the entry point: an empty state adds nothing, and a loaded state adds
 * one item that calls renderRelatedProducts. That function takes one of two paths. When the
 * experiment flag is on and the state holds BffItems, it hands the whole state to ProductCarousel.
 * Otherwise it builds its own column: dividers, a title row with an optional badge, and a
 * horizontal LazyRow. addRelatedItems fills that row by sending each element to renderBffItem or
 * renderLegacyItem, and both wrap a card in TrackableItem and size its thumbnail from itemWidthDp.
 */
package com.tormevio.app29cm.features.search.result.ui.product.related

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.ResourceStrings
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.RulerTokenComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.TrackableItem
import com.tormevio.app29cm.features.recommendation.carousel.ProductCarousel
import com.tormevio.app29cm.features.recommendation.carousel.RelatedBffItem
import com.tormevio.app29cm.features.recommendation.carousel.toPrimaryCardState
import com.tormevio.app29cm.features.recommendation.carousel.toSecondaryCardState

import imageurl.ImageUrlResizer

import legacy.LegacyRelatedProduct

import productcard.PrimaryProductCard
import productcard.RulerProductCard
import productcard.SecondaryProductCard

import ruler.RulerTheme

import unnamed.backgroundColor
import unnamed.titleColor

/**
 * Both item renderers use this value: each converts it to pixels as the target width for
 * ImageUrlResizer, and the legacy card is also laid out at this fixed width in dp.
 */
const val itemWidthDp = 136
/**
 * Passed unchanged to every TrackableItem in this file.
 */
const val imageRatio = 0.53f

@Composable
private fun renderRelatedProducts(state: RelatedUiState.LoadedState) {
    // Both conditions must hold. With the flag off, a BffItems state still renders, but through
    // the column below, where addRelatedItems sends each element to renderBffItem.
    val shouldUseBff = AmplitudeExperimentFlag.MOLOCO_ADVERTISE_GATE_ENABLED.isApply()
            && state is RelatedUiState.LoadedState.BffItems
    if (shouldUseBff) {
        ProductCarousel(
            state.data,
            state.backgroundColor,
            state.items,
            state.titleBadgeEntity,
            state.badge
        )
    } else {
        // titleBadge may be null, and then the title row holds only the text.
        val badgeEntity = state.titleBadge
        val colors = RulerTheme
        val theme = RulerTheme.semantic

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor(theme)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RulerTokenComponent.Divider()
            Spacer(
                modifier = Modifier
                    .height(RulerTheme.scale.dimension.toDp(ScaleDimensionSize.spacingLarge))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) lets the title take all the width the badge leaves, which pushes the
                // badge to the end of the row.
                Text(
                    text = state.title,
                    modifier = Modifier
                        .padding(
                            horizontal = RulerTheme.scale.dimension.toDp(ScaleDimensionSize.spacingLarge),
                            vertical = RulerTheme.scale.dimension.toDp(ScaleDimensionSize.spacingMedium)
                        )
                        .weight(1f),
                    color = titleColor(colors, theme),
                    style = theme.typography.title.medium
                )
                if (badgeEntity != null) {
                    // Variant and size are matched by name against the strings in the badge
                    // entity, and an unmatched name falls back to SECONDARY and SMALL. For
                    // example, a variant string that equals no variantName renders as a secondary
                    // badge.
                    RulerBadge(
                        modifier = Modifier.padding(
                            end = RulerTheme.scale.dimension.toDp(ScaleDimensionSize.spacingLarge)
                        ),
                        text = badgeEntity.text,
                        variant = RulerComponent.BadgeVariant.entries
                            .find { it.variantName == badgeEntity.variant }
                            ?: RulerComponent.BadgeVariant.SECONDARY,
                        size = RulerComponent.BadgeSize.entries
                            .find { it.sizeName == badgeEntity.size }
                            ?: RulerComponent.BadgeSize.SMALL
                    )
                }
            }

            // The horizontal content padding uses the same spacingLarge token as the title's
            // padding, so the first card starts in line with the title text. Cards are spaced by
            // spacingSmall.
            LazyRow(
                contentPadding = PaddingValues(
                    horizontal = RulerTheme.scale.dimension.toDp(ScaleDimensionSize.spacingLarge)
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    RulerTheme.scale.dimension.toDp(ScaleDimensionSize.spacingSmall)
                )
            ) {
                addRelatedItems(state)
            }

            Spacer(
                modifier = Modifier
                    .height(RulerTheme.scale.dimension.toDp(ScaleDimensionSize.spacingLarge))
            )
            RulerTokenComponent.Divider()
        }
    }
}

/**
 * Dispatch is by state subtype, and each card is looked up by index. A list of five items gives
 * indices 0 through 4. An empty list adds no cards, while the title and dividers still show.
 */
private fun LazyListScope.addRelatedItems(state: RelatedUiState.LoadedState) {
    when (state) {
        is RelatedUiState.LoadedState.LegacyItems -> {
            items(state.items.size) { index ->
                renderLegacyItem(state.items[index])
            }
        }
        is RelatedUiState.LoadedState.BffItems -> {
            items(state.items.size) { index ->
                renderBffItem(state.items[index])
            }
        }
    }
}

@Composable
private fun renderBffItem(item: RelatedBffItem) {
    // expandedTitle holds the thumbnail URL resized to the pixel equivalent of itemWidthDp, while
    // TrackableItem receives item.imageUrl() instead.
    val expandedTitle = ImageUrlResizer.resize(
        item.thumbnailUrl(),
        ResourceStrings.dpToPx(itemWidthDp)
    )

    // Computed before TrackableItem and passed in as its impression handler.
    val imageBuilder = item.onImpression()

    TrackableItem(
        imageRatio = imageRatio,
        imageUrl = item.imageUrl(),
        onImpression = imageBuilder,
        contentDescription = item.contentDescription()
    ) { clickCallback ->
        when (item) {
            is RelatedBffItem.Primary -> {
                // The card's image URL is replaced by the resized one.
                val expandedContentDesc = remember(expandedTitle) { { _: String -> expandedTitle } }
                // The remembered lambda ignores its String argument and returns expandedTitle
                // every time. Keying remember on expandedTitle keeps the same lambda instance
                // until the resized URL changes. The click callback supplied by TrackableItem goes
                // into the card state.
                val state = item.toPrimaryCardState(expandedContentDesc, clickCallback)
                PrimaryProductCard(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    showActionBtnCart = true
                )
            }
            is RelatedBffItem.Secondary -> {
                // Same mapping as the Primary branch, but through the secondary card state and
                // card.
                val expandedContentDesc = remember(expandedTitle) { { _: String -> expandedTitle } }
                val state = item.toSecondaryCardState(expandedContentDesc, clickCallback)
                SecondaryProductCard(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    showActionBtnCart = true
                )
            }
        }
    }
}

@Composable
private fun renderLegacyItem(item: LegacyRelatedProduct) {
    // Same resizing as in renderBffItem, but here the result goes straight to the card's
    // thumbnailUrl parameter.
    val expandedTitle = ImageUrlResizer.resize(
        item.thumbnailUrl,
        ResourceStrings.dpToPx(itemWidthDp)
    )

    val impressionData = item.onImpression()

    // The BFF cards fill the available width, but this card is fixed to itemWidthDp and uses the
    // carousel type with ranking hidden. The like and brand handlers come from the item, while the
    // main click comes from TrackableItem.
    TrackableItem(
        imageRatio = imageRatio,
        imageUrl = item.imageUrl(),
        onImpression = impressionData,
        contentDescription = item.contentDescription()
    ) { clickCallback ->
        RulerProductCard(
            modifier = Modifier.width(itemWidthDp.dp),
            type = RulerComponent.ProductCardType.CAROUSEL,
            size = RulerComponent.ProductCardSize.SMALL,
            brandName = item.brandName,
            productName = item.productName,
            thumbnailUrl = expandedTitle,
            discountRate = item.discountRate,
            price = item.price,
            isSoldOut = item.isSoldOut,
            isLiked = item.isLiked,
            showRanking = false,
            onLikeClick = item.onLikeClick(),
            onBrandClick = item.onBrandClick(),
            onClick = clickCallback
        )
    }
}

/**
 * Public entry point that the search results list calls with the current related-products state.
 */
fun LazyListScope.addRelatedProductsItem(uiState: RelatedUiState) {
    when (uiState) {
        // EmptyState adds no item, so the section takes no space in the list.
        RelatedUiState.EmptyState -> {
            // Do nothing
        }
        is RelatedUiState.LoadedState -> {
            // The whole section, including its nested LazyRow, becomes a single item of the outer
            // list.
            item {
                renderRelatedProducts(uiState)
            }
        }
    }
}
