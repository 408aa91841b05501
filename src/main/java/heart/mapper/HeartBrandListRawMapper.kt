/*
 * Converts a liked-brand list response into an insertion-ordered map from each brand to its
 * products. Missing text becomes an empty string and missing numbers become zero, for both brands
 * and products.
 */
package heart.mapper

import com.tormevio.app29cm.data.remote.front.raw.HeartBrandListRaw
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity

class HeartBrandListRawMapper {
    fun toBrandProductMap(raw: HeartBrandListRaw?): LinkedHashMap<BrandEntity, List<ProductEntity>> {
        // associateTo fills a LinkedHashMap, so entries keep the order of resultList. A null raw
        // or null resultList gives an empty map. If two entries produce brand keys that compare
        // equal, the later entry's product list replaces the earlier one.
        return raw?.resultList?.associateTo(LinkedHashMap<BrandEntity, List<ProductEntity>>()) { brandRaw ->
            val brand = BrandEntity(
                brandRaw.frontBrandId,
                brandRaw.frontBrandNameKor ?: "",
                brandRaw.frontBrandNameEng ?: "",
                brandRaw.heartCount ?: 0,
                brandRaw.iconImageUrl ?: "",
            )
            // Every product in this brand gets the same brand instance built above, so each
            // product's brand matches its map key.
            val productList = brandRaw.productList.map {
                ProductEntity(
                    id = it.productId ?: 0,
                    thumbnailUrl = it.imageUrl ?: "",
                    itemName = it.productName ?: "",
                    originPrice = it.consumerPrice ?: 0,
                    discountRate = it.lastSalePercent ?: 0,
                    price = it.lastSalePrice ?: 0,
                    soldOut = it.isSoldOut,
                    new = it.isNew,
                    freeShipping = it.isFreeShipping,
                    applyCoupon = it.isCoupon,
                    isHeart = it.heartOn,
                    heartCount = it.heartCount ?: 0,
                    brand = brand,
                )
            }
            brand to productList
        } ?: LinkedHashMap()
    }
}
