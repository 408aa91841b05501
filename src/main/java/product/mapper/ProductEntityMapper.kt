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
     * couponType must match a CouponType name exactly, case included; a null or unknown value
     * gives null rather than an error. A null isCoupon becomes false.
     */
    fun toProductEntity(raw: ProductInfoV4Raw): ProductEntity {
        return ProductEntity(
            itemNo = raw.itemNo,
            imageUrl = raw.imageUrl.orEmpty(),
            itemName = raw.itemName,
            consumerPrice = raw.consumerPrice,
            lastSalePercent = raw.lastSalePercent,
            lastSalePrice = raw.lastSalePrice,
            isSoldOut = raw.isSoldOut,
            isNew = raw.isNew,
            isFreeShipping = raw.isFreeShipping,
            isCoupon = raw.isCoupon ?: false,
            couponType = CouponType.entries.find { it.name == raw.couponType },
            isHeartOn = raw.heartOn,
            heartCount = raw.heartCount,
            reviewCount = raw.reviewCount,
            reviewAveragePoint = raw.reviewAveragePoint.toFloat(),
            brand = BrandEntity(
                frontBrandNo = raw.frontBrandNo,
                frontBrandNameKor = raw.frontBrandNameKor.orEmpty(),
                frontBrandNameEng = raw.frontBrandNameEng.orEmpty()
            ),
            recommendTraceId = raw.traceInfo?.recommendTraceId,
            allTags = raw.tags?.map {
                // A null tag list becomes empty. A missing tagId becomes 0, a missing priority
                // PRIMARY, and missing text an empty string.
                TagEntity(
                    tagId = it.tagId ?: 0,
                    priority = it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    text = it.text.orEmpty()
                )
            } ?: emptyList(),
            tag = raw.tags?.getOrNull(0)?.let {
                // Holds only the first tag, or null when tags is null or empty. It is built apart
                // from allTags, so its defaults must stay the same as theirs.
                TagEntity(
                    tagId = it.tagId ?: 0,
                    priority = it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    text = it.text.orEmpty()
                )
            },
            frontCategoryInfo = raw.frontCategoryInfo?.map {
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
