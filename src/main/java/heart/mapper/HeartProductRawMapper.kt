/*
 * Converts one liked-product response item into a ProductEntity. Missing fields default to zero,
 * empty text or false, and a brand stub is built from the product's own brand fields. Tags are
 * mapped twice: once as the full list and once more for the first tag alone, which becomes the
 * event tag.
 */
package heart.mapper

import com.tormevio.app29cm.data.remote.front.raw.HeartProductListRaw
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.product.toPriority

class HeartProductRawMapper {
    fun toProductEntity(productRaw: HeartProductListRaw.Product): ProductEntity {
        return ProductEntity(
            id = productRaw.productId ?: 0,
            thumbnailUrl = productRaw.imageUrl ?: "",
            itemName = productRaw.productName ?: "",
            originPrice = productRaw.consumerPrice ?: 0,
            discountRate = productRaw.lastSalePercent?.toInt() ?: 0,
            price = productRaw.lastSalePrice ?: 0,
            soldOut = productRaw.isSoldOut ?: false,
            new = productRaw.isNew ?: false,
            freeShipping = productRaw.isFreeShipping ?: false,
            applyCoupon = productRaw.isCoupon ?: false,
            heartCount = productRaw.heartCount ?: 0,
            brand = BrandEntity(
                id = productRaw.frontBrandId ?: 0,
                brandNameKr = productRaw.frontBrandNameKor ?: "",
                brandNameEng = productRaw.frontBrandNameEng ?: "",
            ),
            tags = productRaw.tags.map {
                // A missing priority falls back to PRIMARY, and missing id or text fall back to
                // zero or an empty string.
                TagEntity(
                    id = it.tagId ?: 0,
                    priority = it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    text = it.text ?: ""
                )
            },
            eventTag = productRaw.tags.firstOrNull()?.let {
                TagEntity(
                    id = it.tagId ?: 0,
                    priority = it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    text = it.text ?: ""
                )
            },
            couponType = CouponType.entries.find { it.name == productRaw.couponType },
        )
    }
}
