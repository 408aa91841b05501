package app.brand.mapper

import com.tormevio.app29cm.data.remote.recommend.raw.SyvoDorRaw
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity

class SyvoDorListRawMapper {

    /**
     * The LinkedHashMap keeps the input list's order, so brands iterate in the order they arrived.
     */
    fun toBrandProductMap(syvoDorListRaw: List<SyvoDorRaw>): LinkedHashMap<BrandEntity, List<ProductEntity>> {
        val brandProductMap = LinkedHashMap<BrandEntity, List<ProductEntity>>()

        syvoDorListRaw.forEach { brandRaw ->
            val brandEntity = BrandEntity(
                no = brandRaw.frontBrandNo,
                brandNameKor = brandRaw.brandNameKor,
                brandNameEng = brandRaw.brandNameEng,
                heartCount = brandRaw.heartCount,
                imageUrl = brandRaw.imageUrl ?: ""
            )

            // Every product points at the same BrandEntity as its map key. A null image URL
            // becomes an empty string, and a null isCoupon becomes false.
            val productList = brandRaw.products.map { productRaw ->
                ProductEntity(
                    no = productRaw.no,
                    imageUrl = productRaw.imageUrl ?: "",
                    name = productRaw.name,
                    consumerPrice = productRaw.consumerPrice,
                    lastSalePercent = productRaw.lastSalePercent,
                    lastSalePrice = productRaw.lastSalePrice,
                    isSoldOut = productRaw.isSoldOut,
                    isNew = productRaw.isNew,
                    isFreeShipping = productRaw.isFreeShipping,
                    isCoupon = productRaw.isCoupon ?: false,
                    heartOn = productRaw.heartOn,
                    heartCount = productRaw.heartCount,
                    reviewCount = productRaw.reviewCount,
                    reviewAveragePoint = productRaw.reviewAveragePoint.toFloat(),
                    brand = brandEntity
                )
            }

            // If two raws build equal BrandEntity keys, the later product list replaces the
            // earlier one, and the key keeps its first position.
            brandProductMap[brandEntity] = productList
        }

        return brandProductMap
    }

}
