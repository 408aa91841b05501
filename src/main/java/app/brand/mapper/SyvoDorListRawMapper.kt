/*
 * Turns raw SyvoDor brand records into an insertion-ordered map from each brand to its products,
 * so the input's brand order is kept. Every record yields one BrandEntity, and each of its
 * products becomes a ProductEntity that holds that same brand instance. Missing image URLs become
 * empty strings and a missing coupon flag becomes false.
 */
package app.brand.mapper

import com.tormevio.app29cm.data.remote.recommend.raw.SyvoDorRaw
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity

class SyvoDorListRawMapper {

    fun toBrandProductMap(syvoDorListRaw: List<SyvoDorRaw>): LinkedHashMap<BrandEntity, List<ProductEntity>> {
        val brandProductMap = LinkedHashMap<BrandEntity, List<ProductEntity>>()

        syvoDorListRaw.forEach { brandRaw ->
            val brandEntity = BrandEntity(
                id = brandRaw.frontBrandNo,
                brandNameKr = brandRaw.brandNameKor,
                brandNameEng = brandRaw.brandNameEng,
                heartCount = brandRaw.heartCount,
                thumbnailUrl = brandRaw.imageUrl ?: ""
            )

            val productList = brandRaw.products.map { productRaw ->
                ProductEntity(
                    id = productRaw.no,
                    thumbnailUrl = productRaw.imageUrl ?: "",
                    itemName = productRaw.name,
                    originPrice = productRaw.consumerPrice,
                    discountRate = productRaw.lastSalePercent,
                    price = productRaw.lastSalePrice,
                    soldOut = productRaw.isSoldOut,
                    new = productRaw.isNew,
                    freeShipping = productRaw.isFreeShipping,
                    applyCoupon = productRaw.isCoupon ?: false,
                    isHeart = productRaw.heartOn,
                    heartCount = productRaw.heartCount,
                    reviewCount = productRaw.reviewCount,
                    reviewPoint = productRaw.reviewAveragePoint.toFloat(),
                    brand = brandEntity
                )
            }

            // If two records give keys that are equal under BrandEntity's equals, the later
            // product list replaces the earlier one and the key keeps its first position. An empty
            // input gives an empty map.
            brandProductMap[brandEntity] = productList
        }

        return brandProductMap
    }

}
