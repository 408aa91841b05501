/*
 * Turns a ProductInfoRaw2 response into a ProductEntity. Prices come from saleInfoV2, brand, tag
 * and front category data are nested into their own entities, and missing optional values are
 * replaced with defaults.
 */
package product.mapper

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.product.toPriority
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import util.DoubleRounder

/**
 * Null handling: a null image and null brand names become empty strings, a null isCoupon becomes
 * false, and null tag or category lists become empty lists. For each tag, a null id becomes 0,
 * null text becomes empty, and a null priority, or a null from toPriority, becomes PRIMARY.
 * reviewAveragePoint goes through DoubleRounder.round with a precision argument of 1 before the
 * Float conversion.
 */
fun ProductInfoRaw2.toProductEntity(): ProductEntity {
    return ProductEntity(
        id = no,
        thumbnailUrl = imageUrl ?: "",
        itemName = name,
        originPrice = saleInfoV2.consumerPrice,
        discountRate = saleInfoV2.totalSaleRate,
        price = saleInfoV2.totalSellPrice,
        soldOut = isSoldOut,
        new = isNew,
        freeShipping = isFreeShipping,
        applyCoupon = isCoupon ?: false,
        isHeart = heartOn,
        heartCount = heartCount,
        reviewCount = reviewCount,
        reviewPoint = DoubleRounder.round(reviewAveragePoint, 1).toFloat(),
        brand = BrandEntity(
            id = frontBrandNo,
            brandNameKr = frontBrandNameKor ?: "",
            brandNameEng = frontBrandNameEng ?: ""
        ),
        tags = tags?.map { tagRaw ->
            TagEntity(
                id = tagRaw.tagId ?: 0,
                priority = tagRaw.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                text = tagRaw.text ?: ""
            )
        } ?: emptyList(),
        frontCategories = frontCategoryInfo?.map { categoryRaw ->
            FrontCategoryEntity(
                categoryLargeCode = categoryRaw.categoryLargeCode,
                categoryLargeName = categoryRaw.categoryLargeName,
                categoryMediumCode = categoryRaw.categoryMediumCode,
                categoryMediumName = categoryRaw.categoryMediumName,
                categorySmallCode = categoryRaw.categorySmallCode,
                categorySmallName = categoryRaw.categorySmallName
            )
        } ?: emptyList()
    )
}
