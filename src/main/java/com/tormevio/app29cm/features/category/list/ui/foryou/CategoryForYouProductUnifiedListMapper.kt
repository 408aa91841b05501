/*
 * Maps a FOR YOU product item to the ruler product data that the list renders. It widens ids and
 * counts to Long or Double, turns the optional event tag into at most one image badge, and turns
 * each tag into a badge.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou

import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerProductV2Data

/**
 * FOR YOU 카테고리 상품을 [RulerProductV2Data]로 변환한다.
 */
internal fun CategoryForYouProductItem.toUnifiedListItem(
    onClick: () -> Unit,
    onClickBrand: (Long) -> Unit,
    onImpression: () -> Unit,
    onClickLike: (Boolean) -> Unit
): RulerProductV2Data {
    val product = this
    // The like lambda captures isLike when the item is mapped, so the item must be mapped again
    // after a toggle; a null discount rate becomes 0.0.
    return RulerProductV2Data(
        id = product.itemNo.toLong(),
        productName = product.productName,
        thumbnailUrl = product.thumbnailUrl,
        isSoldout = product.isSoldOut,
        displayPrice = product.price,
        saleRate = product.discountRate?.toDouble() ?: 0.0,
        brandId = product.brandNo.toLong(),
        brandName = product.brandName,
        isLiked = product.isLike,
        likeCount = product.heartCount.toLong(),
        reviewCount = product.reviewCount.toLong(),
        reviewScore = product.reviewAveragePoint.toDouble(),
        imageBadges = product.eventTag?.let { listOf(RulerBadgeData(variant = it.variant, label = it.text)) }
            ?: emptyList(),
        badges = product.tags.map { tag -> RulerBadgeData(variant = tag.variant, label = tag.text) },
        onClick = onClick,
        onClickLike = { onClickLike(product.isLike) },
        onClickBrand = { onClickBrand(product.brandNo.toLong()) },
        onImpression = onImpression
    )
}
