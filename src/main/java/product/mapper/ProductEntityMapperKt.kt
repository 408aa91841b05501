package product.mapper

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.product.toPriority
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import util.DoubleRounder

/**
 * Nullable raw fields get fixed defaults here: an empty string for the image and brand names,
 * false for isCoupon, and empty lists for tags and categories. A tag with missing values gets id
 * 0, PRIMARY priority and empty text. The review average passes through DoubleRounder.round with 1
 * before being narrowed to Float.
 */
fun ProductInfoRaw2.toProductEntity(): ProductEntity {
    return ProductEntity(
        productNo = no,
        productImageUrl = imageUrl ?: "",
        productName = name,
        consumerPrice = saleInfoV2.consumerPrice,
        totalSaleRate = saleInfoV2.totalSaleRate,
        totalSellPrice = saleInfoV2.totalSellPrice,
        isSoldOut = isSoldOut,
        isNew = isNew,
        isFreeShipping = isFreeShipping,
        isCoupon = isCoupon ?: false,
        isHeartOn = heartOn,
        heartCount = heartCount,
        reviewCount = reviewCount,
        reviewAveragePoint = DoubleRounder.round(reviewAveragePoint, 1).toFloat(),
        brand = BrandEntity(
            brandNo = frontBrandNo,
            brandNameKor = frontBrandNameKor ?: "",
            brandNameEng = frontBrandNameEng ?: ""
        ),
        tags = tags?.map { tagRaw ->
            TagEntity(
                tagId = tagRaw.tagId ?: 0,
                priority = tagRaw.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                text = tagRaw.text ?: ""
            )
        } ?: emptyList(),
        frontCategoryInfo = frontCategoryInfo?.map { categoryRaw ->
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
