/*
 * Extension functions here turn raw product responses into domain types. toProductEntity builds
 * ProductEntity from ProductInfoV4Raw: it takes the discount rate and coupon flag from the nested
 * sale block, resolves the coupon type by enum name, and converts tags, brand and categories into
 * their entity forms. toProductInfo builds ProductInfo from the BestProductInfoRaw in the best.raw
 * package, which is a separate import from the same-named type BestProductInfoMapper consumes.
 */
package app.best.mapper

import com.tormevio.app29cm.data.remote.recommend.best.raw.BestProductInfoRaw
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.product.toPriority
import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw
import sale.SaleInfoMapper

fun ProductInfoV4Raw.toProductEntity(): ProductEntity {
    // couponType is matched exactly against CouponType entry names, so a null or unrecognised
    // string leaves couponType null instead of failing. A missing traceInfo leaves
    // personalizeRecommendTraceId null, and the brand entity gets empty strings for missing Korean
    // or English names.
    return ProductEntity(
        id = itemNo,
        thumbnailUrl = imageUrl ?: "",
        itemName = itemName,
        originPrice = consumerPrice,
        discountRate = saleInfoV2.totalSaleRate,
        price = lastSalePrice,
        soldOut = isSoldOut,
        new = isNew,
        freeShipping = isFreeShipping,
        applyCoupon = saleInfoV2.isCoupon,
        couponType = couponType?.let { CouponType.entries.find { entry -> entry.name == it } },
        isHeart = heartOn,
        heartCount = heartCount,
        reviewCount = reviewCount,
        reviewPoint = reviewAveragePoint.toFloat(),
        brand = BrandEntity(frontBrandNo, frontBrandNameKor ?: "", frontBrandNameEng ?: ""),
        personalizeRecommendTraceId = traceInfo?.recommendTraceId,
        tags = tags
            ?.map {
                // Each tag keeps its text or an empty string and takes id 0 when tagId is missing.
                // It falls back to PRIMARY priority only when the raw priority is null; any
                // present value goes through toPriority.
                TagEntity(
                    id = it.tagId ?: 0,
                    priority = it.priority?.let { p -> p.toPriority() } ?: TagEntity.Priority.PRIMARY,
                    text = it.text ?: "",
                )
            } ?: emptyList(),
        frontCategories = frontCategoryInfo?.map {
            // Category entries are copied field for field, and a null list becomes empty.
            FrontCategoryEntity(
                categoryLargeCode = it.categoryLargeCode,
                categoryLargeName = it.categoryLargeName,
                categoryMediumCode = it.categoryMediumCode,
                categoryMediumName = it.categoryMediumName,
                categorySmallCode = it.categorySmallCode,
                categorySmallName = it.categorySmallName,
            )
        } ?: emptyList()
    )
}
/**
 * This maps the same fields as BestProductInfoMapper but does not pass frontCategoryInfo. availableBeginTimestamp
 * is null.
 */
fun BestProductInfoRaw.toProductInfo(): ProductInfo {
    return ProductInfo(
        itemNo                      = itemNo,
        frontBrandNo                = frontBrandNo,
        itemImage                   = imageUrl ?: "",
        itemDisplayName             = itemName,
        brandName                   = frontBrandNameKor ?: "",
        frontBrandNameKor           = frontBrandNameKor ?: "",
        frontBrandNameEng           = frontBrandNameEng ?: "",
        subjectDescriptions         = subjectDescriptions,
        heartCount                  = heartCount,
        reviewCount                 = reviewCount,
        reviewAveragePoint          = reviewAveragePoint.toDouble(),
        isSoldOut                   = isSoldOut,
        isFreeShipping              = isFreeShipping,
        heartOn                     = heartOn,
        availableBeginTimestamp     = null,
        isNew                       = isNew,
        isCoupon                    = isCoupon,
        saleInfoV2                  = SaleInfoMapper().map(saleInfoV2),
    )
}
