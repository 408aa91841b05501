/*
 * Converts between the home feed product item and the domain ProductInfo in both directions, so a
 * feed product can be handed to shared product code and rebuilt from it. toProductInfo builds a
 * SaleInfoV2 from the item's price fields, replaces a missing brand with zero or empty defaults,
 * rounds the review score to one decimal place and wraps the single category in a list.
 * toHomeFeedItem reverses this but keeps only the first category. The round trip does not restore
 * everything: the brand heart count, heartCount and becaon do not survive it.
 */
package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.sale.SaleInfoV2
import util.DoubleRounder
import numbers.FloatRounder
import numbers.SafeInt

/**
 * Home Feed ProductItem → ProductInfo
 */
fun HomeFeedItem.ProductItem.toProductInfo(): ProductInfo {

    // sellPrice and saleRate are filled with the same total values, so both price pairs in the
    // resulting SaleInfoV2 are equal.
    val sale = SaleInfoV2(
        consumerPrice = consumerPrice,
        totalSellPrice = totalSellPrice,
        totalSaleRate = totalSaleRate,
        coupon = coupon,
        sellPrice = totalSellPrice,
        saleRate = totalSaleRate
    )

    // frontBrand
    val frontBrandId = SafeInt.orZero(brand?.brandId)
    // A null brand, or a null name within it, becomes an empty string rather than null.
    val frontBrandNameKor = brand?.brandNameKr ?: ""
    val frontBrandNameEng = brand?.brandNameEng ?: ""
    val frontBrandNameKoEng= brand?.brandNameEng ?: ""
    // A null brand or heart count becomes 0 through SafeInt.orZero, like the brand id above.
    val frontBrandHeartCnt= SafeInt.orZero(brand?.heartCount)

    // 리뷰 평점 소수점 첫째 자리로 반올림
    val roundedPoint = FloatRounder.round(reviewAveragePoint, 1)

    // frontCategoryInfo(단일) -> 리스트
    val frontCategoryInfos: List<FrontCategoryInfo> =
        frontCategoryInfo?.let { listOf(it) } ?: emptyList()

    // MetaAttributes.userRecommendHit(Int) -> ProductInfo.meta_userRecommendHit(String)
    val meta_userRecommendHit = metaAttributes?.userRecommendHit?.toString()

    // heartCount is always null here, whatever the item held, and toHomeFeedItem copies that null
    // back into the rebuilt item.
    return ProductInfo(
        itemNo = itemNo,

        frontBrandNo = frontBrandId,
        frontBrandNameKor = frontBrandNameKor,
        frontBrandNameEng = frontBrandNameEng,
        frontBrandNameKorEng = frontBrandNameKoEng,
        frontBrandHeartCnt = frontBrandHeartCnt,

        itemImage = imageUrl,
        itemDisplayName = displayName,

        reviewCount = reviewCount,
        reviewAveragePoint = roundedPoint,

        isSoldOut = soldOut,
        isFreeShipping = freeShipping,

        heartOn = heartOn,
        heartCount = null,
        isNew = isNew,

        isCoupon = coupon,
        saleInfoV2 = sale,

        frontCategoryInfo = frontCategoryInfos,

        meta_userRecommendHit = meta_userRecommendHit,

        metaAttributes = metaAttributes,

        tags = tags
    )
}

/**
 * ProductInfo → HomeFeedItem.ProductItem
 *
 * - becaon은 null로 전달
 */
fun ProductInfo.toHomeFeedItem(): HomeFeedItem.ProductItem {
    // The rebuilt brand carries only its id and two names, so the brand heart count is lost.
    // frontCategoryInfo keeps only the first entry: a list of three categories returns its first,
    // and an empty list returns null. The review score is rounded to one decimal again and then
    // converted to Float.
    return HomeFeedItem.ProductItem(
        itemNo = itemNo,
        imageUrl = itemImage,
        displayName = itemDisplayName,

        consumerPrice = saleInfoV2.consumerPrice,
        totalSaleRate = saleInfoV2.totalSaleRate,
        totalSellPrice = saleInfoV2.totalSellPrice,

        soldOut = isSoldOut,
        isNew = isNew,
        freeShipping = isFreeShipping,
        coupon = isCoupon,

        heartOn = heartOn,
        heartCount = heartCount,
        reviewCount = reviewCount,
        reviewAveragePoint = DoubleRounder.round(reviewAveragePoint, 1).toFloat(),

        // brand
        brand = HomeFeedItem.Brand(
            brandId = frontBrandNo,
            brandNameKr = frontBrandNameKor,
            brandNameEng = frontBrandNameEng
        ),

        becaon = null,
        tags = tags,
        frontCategoryInfo = frontCategoryInfo.firstOrNull(),
        metaAttributes = metaAttributes
    )
}
