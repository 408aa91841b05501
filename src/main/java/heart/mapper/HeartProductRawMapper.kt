package heart.mapper

import com.tormevio.app29cm.data.remote.front.raw.HeartProductListRaw
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.product.toPriority

class HeartProductRawMapper {
    /**
     * Missing numbers become 0, flags false and strings empty. couponType must equal an entry name
     * exactly, case included, or it is null.
     */
    fun toProductEntity(productRaw: HeartProductListRaw.Product): ProductEntity {
        return ProductEntity(
            productId = productRaw.productId ?: 0,
            imageUrl = productRaw.imageUrl ?: "",
            productName = productRaw.productName ?: "",
            consumerPrice = productRaw.consumerPrice ?: 0,
            lastSalePercent = productRaw.lastSalePercent?.toInt() ?: 0,
            lastSalePrice = productRaw.lastSalePrice ?: 0,
            isSoldOut = productRaw.isSoldOut ?: false,
            isNew = productRaw.isNew ?: false,
            isFreeShipping = productRaw.isFreeShipping ?: false,
            isCoupon = productRaw.isCoupon ?: false,
            heartCount = productRaw.heartCount ?: 0,
            brand = BrandEntity(
                frontBrandId = productRaw.frontBrandId ?: 0,
                frontBrandNameKor = productRaw.frontBrandNameKor ?: "",
                frontBrandNameEng = productRaw.frontBrandNameEng ?: "",
            ),
            tagList = productRaw.tags.map {
                TagEntity(
                    tagId = it.tagId ?: 0,
                    priority = it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    text = it.text ?: ""
                )
            },
            tag = productRaw.tags.firstOrNull()?.let {
                TagEntity(
                    tagId = it.tagId ?: 0,
                    priority = it.priority?.toPriority() ?: TagEntity.Priority.PRIMARY,
                    text = it.text ?: ""
                )
            },
            couponType = CouponType.entries.find { it.name == productRaw.couponType },
        )
    }
}
