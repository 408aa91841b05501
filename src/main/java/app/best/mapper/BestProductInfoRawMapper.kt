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
    // The sale rate and coupon flag come from saleInfoV2, and the selling price comes from
    // lastSalePrice. couponType must match an enum constant name exactly, so an unknown or
    // differently cased value gives null. reviewAveragePoint is narrowed to Float.
    return ProductEntity(
        itemNo = itemNo,
        imageUrl = imageUrl ?: "",
        itemName = itemName,
        consumerPrice = consumerPrice,
        saleRate = saleInfoV2.totalSaleRate,
        sellingPrice = lastSalePrice,
        isSoldOut = isSoldOut,
        isNew = isNew,
        isFreeShipping = isFreeShipping,
        isCoupon = saleInfoV2.isCoupon,
        couponType = couponType?.let { CouponType.entries.find { entry -> entry.name == it } },
        heartOn = heartOn,
        heartCount = heartCount,
        reviewCount = reviewCount,
        reviewAveragePoint = reviewAveragePoint.toFloat(),
        brand = BrandEntity(frontBrandNo, frontBrandNameKor ?: "", frontBrandNameEng ?: ""),
        recommendTraceId = traceInfo?.recommendTraceId,
        tags = tags
            ?.map {
                // A tag with no priority defaults to PRIMARY, and a missing id becomes 0.
                TagEntity(
                    tagId = it.tagId ?: 0,
                    priority = it.priority?.let { p -> p.toPriority() } ?: TagEntity.Priority.PRIMARY,
                    text = it.text ?: "",
                )
            } ?: emptyList(),
        frontCategoryInfos = frontCategoryInfo?.map {
            // Category fields are copied with no defaults. A null frontCategoryInfo gives an empty
            // list.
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
 * This maps the same fields as BestProductInfoMapper but does not pass frontCategoryInfo. The bare
 * null again has to stay in the slot after heartOn.
 */
fun BestProductInfoRaw.toProductInfo(): ProductInfo {
    return ProductInfo(
        itemNo                      = itemNo,
        frontBrandNo                = frontBrandNo,
        imageUrl                    = imageUrl ?: "",
        itemName                    = itemName,
        frontBrandNameKor           = frontBrandNameKor ?: "",
        frontBrandNameKorTransfer   = frontBrandNameKor ?: "",
        frontBrandNameEng           = frontBrandNameEng ?: "",
        subjectDescriptions         = subjectDescriptions,
        heartCount                  = heartCount,
        reviewCount                 = reviewCount,
        reviewAveragePoint          = reviewAveragePoint,
        isSoldOut                   = isSoldOut,
        isFreeShipping              = isFreeShipping,
        heartOn                     = heartOn,
        null,
        isNew                       = isNew,
        isCoupon                    = isCoupon,
        saleInfoV2                  = SaleInfoMapper().map(saleInfoV2),
    )
}
