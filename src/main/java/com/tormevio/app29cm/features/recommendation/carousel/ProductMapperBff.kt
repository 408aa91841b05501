/*
 * Turns recommendation items into carousel entries, and carousel entries into design-system card
 * data. An ItemEntity list is mapped to CarouselItem.Product or CarouselItem.Ticket, with each
 * entry's position and entity bound into its callbacks. Each carousel entry can then be mapped to
 * a product or ticket card model, converting its badges along the way. The like state is read
 * through the supplied containHeartManager.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerExtraFee
import app.ruler.lambda.RulerProductV2Data
import app.ruler.lambda.RulerTicketProductData

/**
 * The index from mapIndexed is captured in every callback except the brand-name one, which gets
 * only the entity. isLiked is read once at mapping time. The like callback asks
 * containHeartManager again when clicked, so it reports the state at click time rather than that
 * snapshot. The entity id is converted with toInt() for both lookups.
 */
fun List<ItemEntity>.toCarouselItems(
    containHeartManager: (Int) -> Boolean,
    onView: (Int, ItemEntity) -> Unit,
    onImp: (Int, ItemEntity) -> Unit,
    onClickProduct: (Int, ItemEntity) -> Unit,
    onClickProductBrandName: (ItemEntity) -> Unit,
    onClickProductLike: (Int, Boolean, ItemEntity) -> Unit,
): List<CarouselItem> = mapIndexed { index, entity ->
    entity.toCarouselItem(
        isLiked = containHeartManager(entity.id.toInt()),
        onView = { onView(index, entity) },
        onImp = { onImp(index, entity) },
        onClickProduct = { onClickProduct(index, entity) },
        onClickProductBrandName = { onClickProductBrandName(entity) },
        onClickProductLike = { onClickProductLike(index, containHeartManager(entity.id.toInt()), entity) },
    )
}

/**
 * There is no else branch, so a new ItemEntity subtype needs its own branch here. Products carry
 * discount, price, brand and extra fees. Tickets carry location, venue and period instead. The
 * five callbacks are passed through unchanged.
 */
fun ItemEntity.toCarouselItem(
    isLiked: Boolean,
    onView: () -> Unit,
    onImp: () -> Unit,
    onClickProduct: () -> Unit,
    onClickProductBrandName: () -> Unit,
    onClickProductLike: () -> Unit,
): CarouselItem = when (this) {
    is ItemEntity.ProductItem -> CarouselItem.Product(
        id = id,
        thumbnailUrl = thumbnailUrl,
        productName = itemName,
        isSoldOut = isSoldOut,
        isLike = isLiked,
        likeCount = likeCount,
        reviewScore = reviewScore,
        reviewCount = reviewCount,
        imageBadges = imageBadges,
        textBadges = textBadges,
        onView = onView,
        onImp = onImp,
        onClickProduct = onClickProduct,
        onClickProductBrandName = onClickProductBrandName,
        onClickProductLike = onClickProductLike,
        discountRate = saleRate.toInt(),
        price = displayPrice,
        brandId = brandId,
        brandName = brandName,
        extraFees = extraFees,
    )
    is ItemEntity.TicketItem -> CarouselItem.Ticket(
        id = id,
        thumbnailUrl = thumbnailUrl,
        productName = itemName,
        isSoldOut = isSoldOut,
        isLike = isLiked,
        likeCount = likeCount,
        reviewScore = reviewScore,
        reviewCount = reviewCount,
        imageBadges = imageBadges,
        textBadges = textBadges,
        onView = onView,
        onImp = onImp,
        onClickProduct = onClickProduct,
        onClickProductBrandName = onClickProductBrandName,
        onClickProductLike = onClickProductLike,
        location = location,
        venue = venue,
        period = period,
    )
}

/**
 * Shared by both card mappers, so a badge renders the same way on product and ticket cards.
 */
private fun BadgeEntity.toBadgeModel(): RulerBadgeData {
    // Compares the badge's size text to each sizeName, ignoring case, and takes the first match in
    // entry order. Text with no match, including an empty string, falls back to SMALL.
    val resolvedSize = RulerComponent.BadgeSize.entries
        .firstOrNull { it.sizeName.equals(size, ignoreCase = true) }
        ?: RulerComponent.BadgeSize.SMALL
    // Uses the same case-insensitive lookup for variant, falling back to PRIMARY.
    val resolvedVariant = RulerComponent.BadgeVariant.entries
        .firstOrNull { it.variantName.equals(variant, ignoreCase = true) }
        ?: RulerComponent.BadgeVariant.PRIMARY
    // The badge text becomes the label unchanged.
    return RulerBadgeData(
        size = resolvedSize,
        variant = resolvedVariant,
        label = text,
    )
}

/**
 * A null discountRate becomes a 0.0 sale rate. When isListMode is false, both badge lists are
 * emptied, but extra fees are still mapped. The click handler comes from the caller, not from the
 * item's own onClickProduct. thumbnailSize defaults to null.
 */
fun CarouselItem.Product.toProductCardModel(
    resolveThumbnailUrl: (String) -> String,
    onClick: () -> Unit,
    isListMode: Boolean = true,
    thumbnailSize: Int? = null,
): RulerProductV2Data = RulerProductV2Data(
    id = id,
    productName = productName,
    thumbnailUrl = resolveThumbnailUrl(thumbnailUrl),
    isSoldout = isSoldOut,
    displayPrice = price,
    saleRate = discountRate?.toDouble() ?: 0.0,
    brandId = brandId,
    brandName = brandName,
    isLiked = isLike,
    likeCount = likeCount,
    reviewCount = reviewCount,
    reviewScore = reviewScore,
    thumbnailSize = thumbnailSize,
    imageBadges = if (isListMode) imageBadges.map { it.toBadgeModel() } else emptyList(),
    badges = if (isListMode) textBadges.map { it.toBadgeModel() } else emptyList(),
    extraFees = extraFees.map { RulerExtraFee(text = it.text, prefixIcon = it.prefixIcon) },
    onClick = onClick,
    onClickLike = onClickProductLike,
    onClickBrand = onClickProductBrandName,
    onView = onView,
    onImpression = onImp,
)

/**
 * Matches the product mapping for thumbnails, likes, reviews and the isListMode badge rule. It has
 * no price, sale rate, brand, extra fees or thumbnailSize.
 */
fun CarouselItem.Ticket.toTicketCardModel(
    resolveThumbnailUrl: (String) -> String,
    onClick: () -> Unit,
    isListMode: Boolean = true,
): RulerTicketProductData = RulerTicketProductData(
    id = id,
    productName = productName,
    thumbnailUrl = resolveThumbnailUrl(thumbnailUrl),
    location = location,
    venue = venue,
    period = period,
    isLiked = isLike,
    likeCount = likeCount,
    reviewCount = reviewCount,
    reviewScore = reviewScore,
    imageBadges = if (isListMode) imageBadges.map { it.toBadgeModel() } else emptyList(),
    badges = if (isListMode) textBadges.map { it.toBadgeModel() } else emptyList(),
    onClick = onClick,
    onClickLike = onClickProductLike,
    onView = onView,
    onImpression = onImp,
)
