/*
 * Converts a ProductInfoV4Raw API response into a ProductEntity and a nested BrandEntity, with no
 * shared state. Most fields are copied as they are. Null strings become empty strings, a null
 * coupon flag becomes false, and null tag or category lists become empty lists.
 */
package product.mapper

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.product.toPriority
import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw

class ProductEntityMapper {
    /**
     * Reads only from raw, so calling it twice on the same input gives equal entities.
     */
    fun toProductEntity(raw: ProductInfoV4Raw): ProductEntity {
        // couponType is found by exact, case-sensitive match against the enum entry names. A null
        // or unmatched string gives a null couponType rather than an error. reviewAveragePoint is
        // narrowed to Float here.
        return ProductEntity(
            id = raw.itemNo,
            thumbnailUrl = raw.imageUrl.orEmpty(),
            itemName = raw.itemName,
            originPrice = raw.consumerPrice,
            discountRate = raw.lastSalePercent,
            price = raw.lastSalePrice,
            soldOut = raw.isSoldOut,
            new = raw.isNew,
            freeShipping = raw.isFreeShipping,
            applyCoupon = raw.isCoupon ?: false,
            couponType = CouponType.entries.find { it.name == raw.couponType },
            isHeart = raw.heartOn,
            heartCount = raw.heartCount,
            reviewCount = raw.reviewCount,
            reviewPoint = raw.reviewAveragePoint.toFloat(),
            brand = BrandEntity(
                id = raw.frontBrandNo,
                brandNameKr = raw.frontBrandNameKor.orEmpty(),
                brandNameEng = raw.frontBrandNameEng.orEmpty()
            ),
            personalizeRecommendTraceId = raw.traceInfo?.recommendTraceId,
            tags = raw.tags?.map {
                // Each tag gets id 0 when tagId is null, PRIMARY when priority is null, and empty
                // text when text is null. List order is kept.
                TagEntity(
                    id = it.tagId ?: 0,
                    priority = it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    text = it.text.orEmpty()
                )
            } ?: emptyList(),
            eventTag = raw.tags?.getOrNull(0)?.let {
                // Holds only the first tag, or null when tags is null or empty. It is built apart
                // from tags, so its defaults must stay the same as theirs.
                TagEntity(
                    id = it.tagId ?: 0,
                    priority = it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    text = it.text.orEmpty()
                )
            },
            frontCategories = raw.frontCategoryInfo?.map {
                // Category codes and names are passed through without null handling, so they keep
                // whatever nullability the raw fields have.
                FrontCategoryEntity(
                    categoryLargeCode = it.categoryLargeCode,
                    categoryLargeName = it.categoryLargeName,
                    categoryMediumCode = it.categoryMediumCode,
                    categoryMediumName = it.categoryMediumName,
                    categorySmallCode = it.categorySmallCode,
                    categorySmallName = it.categorySmallName
                )
            } ?: emptyList()
        )
    }
}
