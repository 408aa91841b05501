package heart.mapper

import com.tormevio.app29cm.data.remote.front.raw.HeartBrandListRaw
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity

class HeartBrandListRawMapper {
    /**
     * A null raw or null resultList gives an empty map; otherwise entries follow resultList order.
     */
    fun toBrandProductMap(raw: HeartBrandListRaw?): LinkedHashMap<BrandEntity, List<ProductEntity>> {
        // Brands are keys, so if two brands compare equal, the later entry's product list replaces
        // the earlier one.
        return raw?.resultList?.associateTo(LinkedHashMap<BrandEntity, List<ProductEntity>>()) { brandRaw ->
            val brand = BrandEntity(
                brandRaw.frontBrandId,
                brandRaw.frontBrandNameKor ?: "",
                brandRaw.frontBrandNameEng ?: "",
                brandRaw.heartCount ?: 0,
                brandRaw.iconImageUrl ?: "",
            )
            // Every product shares this brand instance, so a product's brand matches its map key.
            val productList = brandRaw.productList.map {
                ProductEntity(
                    productId = it.productId ?: 0,
                    imageUrl = it.imageUrl ?: "",
                    productName = it.productName ?: "",
                    consumerPrice = it.consumerPrice ?: 0,
                    lastSalePercent = it.lastSalePercent ?: 0,
                    lastSalePrice = it.lastSalePrice ?: 0,
                    isSoldOut = it.isSoldOut,
                    isNew = it.isNew,
                    isFreeShipping = it.isFreeShipping,
                    isCoupon = it.isCoupon,
                    heartOn = it.heartOn,
                    heartCount = it.heartCount ?: 0,
                    brand = brand,
                )
            }
            brand to productList
        } ?: LinkedHashMap()
    }
}
