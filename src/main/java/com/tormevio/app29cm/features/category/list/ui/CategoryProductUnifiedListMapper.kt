/*
 * Converts category-list items into design-system card data for the unified list. Three private
 * converters turn now-best, auction and recommendation items into RulerProductV2Data lists, and
 * toGridCarouselModule picks one by section kind and wraps the result in a titled horizontal grid
 * carousel. The converters share no state. Each one copies the item's callbacks into the card and
 * sizes thumbnails by converting the dp size to pixels for ImageUrlManager. toProductModel is
 * separate: it maps one list item to product or ticket card data and keeps thumbnail URLs
 * unchanged.
 */
package com.tormevio.app29cm.features.category.list.ui

import androidx.compose.foundation.layout.PaddingValues

import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.features.category.list.ui.auction.AuctionProductItem
import com.tormevio.app29cm.features.category.list.ui.nowbest.NowBestState
import com.tormevio.app29cm.features.category.list.ui.nowbest.NowBestProductItem
import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductListState
import com.tormevio.app29cm.features.category.list.ui.product.toRulerBadge
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import com.tormevio.app29cm.features.recommendation.carousel.toProductCardModel
import com.tormevio.app29cm.features.unifiedList.modules.HorizontalGridCarouselModule
import com.tormevio.app29cm.features.unifiedList.modules.LayoutStyleHolder
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule

import app.image.ImageUrlManager

import app.ruler.lambda.LikeState
import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerExtraFee
import app.ruler.lambda.RulerProductV2Data
import app.ruler.lambda.RulerTicketProductData

import ruler.tokens.DesignTokens


/**
 * thumbnailSize is in dp and is cut to an Int before the pixel conversion, so 120.9f is treated as
 * 120 dp. The title is used as given, with no check for an empty value.
 */
fun NowBestState.Content.toGridCarouselModule(
    thumbnailSize: Float,
    title: String
): Module {
    // Exhaustive over the three section kinds. NowBest is always ranked, Bff only when
    // enableRanking is set, and Auction never.
    val data: List<RulerProductV2Data> = when (this) {
        is NowBestState.Content.NowBest -> toNowBestProductData(bestProductItems, thumbnailSize)
        is NowBestState.Content.Auction -> toAuctionProductData(auctionProducts, thumbnailSize)
        is NowBestState.Content.Bff -> toRecommendProductData(items, thumbnailSize, enableRanking)
    }

    // The title is XXL bold text padded by scale tokens. The carousel uses the default grid Layout
    // and draws a divider only below the section.
    return HorizontalGridCarouselModule(
        title = SectionTitleModule(
            TextModule(
                title,
                SemanticTypography.Text.XXL_BOLD,
                padding = PaddingValues(
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.titleTopPadding),
                    bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.titleBottomPadding)
                )
            )
        ),
        products = data,
        decoration = LayoutStyleHolder(
            HorizontalGridCarouselModule.Layout(),
            HorizontalGridCarouselModule.Style(HorizontalGridCarouselModule.Style.Dividers.Bottom),
        )
    )
}

/**
 * isRanking defaults to false, so a caller that leaves it out gets unranked cards.
 */
private fun toRecommendProductData(
    list: List<CarouselItem.Product>,
    thumbnailSize: Float,
    isRanking: Boolean = false
): List<RulerProductV2Data> {
    // ranking is applied with copy after the card model is built. Index 0 becomes rank 1 and index
    // 4 becomes rank 5. When isRanking is false, ranking is set to null even if toProductCardModel
    // had filled it in.
    return list.mapIndexed { index, item ->
        item.toProductCardModel(
            { thumbnailUrl ->
                val thumbnailSizePx = UnitUtil.dpToPxInt(thumbnailSize.toInt())
                ImageUrlManager.buildUrl(thumbnailUrl, thumbnailSizePx)
            },
            item.onClickProduct,
            true,
        ).copy(ranking = if (isRanking) index + 1 else null)
    }
}

/**
 * Now-best cards always have a rank, starting at 1. Like count, review count and review score are
 * fixed at zero. The badges come only from the sold-out flag, because the coupon argument is null
 * and the free-shipping and new flags are false.
 */
private fun toNowBestProductData(list: List<NowBestProductItem>, thumbnailSize: Float): List<RulerProductV2Data> {
    return list.mapIndexed { index, item ->
        val formattedThumbnailUrl = ImageUrlManager.buildUrl(item.thumbnailUrl, UnitUtil.dpToPxInt(thumbnailSize.toInt()))
        // productId and brandId are converted to Long. onClickLike passes the heartOn value
        // captured when this card was built, so the handler gets the like state the card was built
        // with, not a live value.
        RulerProductV2Data(
            id = item.productId.toLong(),
            productName = item.productName,
            thumbnailUrl = formattedThumbnailUrl,
            brandName = item.brandName,
            isSoldout = item.soldOut,
            isLiked = item.heartOn,
            saleRate = item.discountRate.toDouble(),
            displayPrice = item.price,
            likeCount = 0L,
            reviewCount = 0L,
            reviewScore = 0.0,
            badges = RulerComponent.createBadges(item.soldOut, null, false, false).map { badge ->
                RulerBadgeData(
                    label = badge.text,
                    variant = badge.variant
                )
            },
            ranking = index + 1,
            onView = item.onView,
            onImpression = item.onImpression,
            onClick = item.onClick,
            onClickLike = { item.onClickHeart(item.heartOn) },
            brandId = item.brandId.toLong()
        )
    }
}

/**
 * Auction cards have no ranking and a no-op onView. A null discountRate becomes a sale rate of
 * 0.0, and a null brandName becomes an empty string.
 */
private fun toAuctionProductData(list: List<AuctionProductItem>,thumbnailSize: Float): List<RulerProductV2Data> =
    list.map { item ->
        val formattedThumbnailUrl = ImageUrlManager.buildUrl(item.itemImage,UnitUtil.dpToPxInt(thumbnailSize.toInt()))
        // The order of arguments matters to createBadges: sold-out, an optional coupon badge, free
        // shipping, then new.
        val badges = RulerComponent.createBadges(
            item.soldOut,
            if (item.applyCoupon) {
                // This coupon badge uses the SECONDARY variant and is created only when
                // applyCoupon is true.
                RulerComponent.Badge("\ucfe0\ud3f0", RulerComponent.BadgeVariant.SECONDARY)
            } else {
                // Passing null means no coupon badge is added.
                null
            },
            item.freeShipping,
            item.new,
        ).map { badge ->
            RulerBadgeData(
                label = badge.text,
                variant = badge.variant
            )
        }
        // 첫 번째 태그만 우선순위에 맞는 배지로 표시
        val tags = item.tags.firstOrNull()?.let { tag ->
            val variant = when (tag.priority) {
                // Tag priority is mapped to a badge variant as follows.
                TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
                // PRIMARY and any other priority not listed here fall through to the PRIMARY
                // variant.
                TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
                else -> RulerComponent.BadgeVariant.PRIMARY
            }
            // The ProductTag is used only to carry the text and variant into RulerBadgeData. If
            // tags is empty, imageBadges becomes an empty list.
            val productTag = RulerComponent.ProductTag(tag.text, variant)
            listOf(
                RulerBadgeData(
                    label = productTag.text,
                    variant = productTag.variant
                )
            )
        } ?: emptyList()
        // The tag badge goes to imageBadges and the status badges go to badges. onClickLike calls
        // onUnlike when the card was built as liked and onLike otherwise, so each tap toggles from
        // the state captured at build time.
        RulerProductV2Data(
            id = item.productId.toLong(),
            productName = item.productName,
            thumbnailUrl = formattedThumbnailUrl,
            isSoldout = item.soldOut,
            displayPrice = item.price,
            saleRate = item.discountRate?.toDouble() ?: 0.0,
            brandId = item.brandId.toLong(),
            brandName = item.brandName ?: "",
            isLiked = item.heartOn,
            likeCount = 0L,
            reviewCount = 0L,
            reviewScore = 0.0,
            imageBadges = tags,
            badges = badges,
            onClick = item.onClick,
            onClickLike = {
                if (item.heartOn) item.onUnlike() else item.onLike()
            },
            onClickBrand = item.onClickBrand,
            onView = {},
            onImpression = item.onImpression,
        )
    }

// Converts a ProductItem into product or ticket card data
fun CategoryProductListState.ProductItem.toProductModel(
    onClick: () -> Unit,
    onClickBrand: (Long) -> Unit,
    onImpression: () -> Unit,
    onClickLike: (Boolean) -> Unit
): LikeState {
    // Product and ticket entities lead to different card types, and both are returned as
    // LikeState. The caller's callbacks are shared by both branches.
    return when (this) {
        is CategoryProductListState.ProductItem.BffProductItem -> when (val item = this.item) {
            is ItemEntity.ProductItem -> {
                // The thumbnail URL is passed through without resizing. Counts and scores are
                // widened to Long and Double. onClickBrand calls the caller's handler with this
                // item's brandId.
                RulerProductV2Data(
                    id = item.id,
                    productName = item.itemName,
                    thumbnailUrl = item.thumbnailUrl,
                    isSoldout = item.isSoldOut,
                    displayPrice = item.displayPrice,
                    saleRate = item.saleRate.toDouble(),
                    brandId = item.brandId,
                    brandName = item.brandName,
                    isLiked = item.isLiked,
                    likeCount = item.likeCount.toLong(),
                    reviewCount = item.reviewCount.toLong(),
                    reviewScore = item.reviewScore.toDouble(),
                    imageBadges = item.imageBadges.map { it.toRulerBadge() },
                    badges = item.textBadges.map { it.toRulerBadge() },
                    extraFees = item.extraFees.map { fee ->
                        RulerExtraFee(
                            text = fee.text,
                            prefixIcon = fee.prefixIcon,
                        )
                    },
                    onClick = onClick,
                    onClickLike = { onClickLike(item.isLiked) },
                    onClickBrand = { onClickBrand(item.brandId) },
                    onImpression = onImpression,
                )
            }
            is ItemEntity.TicketItem -> {
                // A ticket card shows location, venue and period instead of price, sale rate,
                // brand and sold-out state. It has no brand click handler, so the onClickBrand
                // parameter is not used in this branch.
                RulerTicketProductData(
                    id = item.id,
                    productName = item.itemName,
                    thumbnailUrl = item.thumbnailUrl,
                    location = item.location,
                    venue = item.venue,
                    period = item.period,
                    isLiked = item.isLiked,
                    likeCount = item.likeCount.toLong(),
                    reviewCount = item.reviewCount.toLong(),
                    reviewScore = item.reviewScore.toDouble(),
                    imageBadges = item.imageBadges.map { it.toRulerBadge() },
                    badges = item.textBadges.map { it.toRulerBadge() },
                    onClick = onClick,
                    onClickLike = { onClickLike(item.isLiked) },
                    onImpression = onImpression,
                )
            }
        }
    }
}
