/*
 * Declares the remote calls for brands, products and product info, each a suspend function
 * returning a Result. Three default methods forward to abstract calls under other names, so
 * implementers supply only the five abstract ones.
 */
package product.remote

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDor

interface ProductRemoteSource {
    /**
     * The LinkedHashMap keeps brands in insertion order, each mapped to its list of products.
     */
    suspend fun getBrandProducts(): Result<LinkedHashMap<BrandEntity, List<ProductEntity>>>
    suspend fun getProductInfos(itemNo: Int, pageSize: Int): Result<List<ProductInfo>>
    suspend fun getProductInfosByCategory(
        itemNo: Int,
        categoryCode: String?,
        pageSize: Int
    ): Result<List<ProductInfo>>

    suspend fun getRecommendBrands(pageSize: Int): Result<List<SyvoDor>>
    suspend fun getProductsByCategory(
        itemNo: Int,
        categoryCode: String?,
        pageSize: Int
    ): Result<List<ProductEntity>>

    /** Today's recommended brands (GetRecommendTodayBrand). */
    suspend fun fetchRecommendTodayBrands(pageSize: Int) = getRecommendBrands(pageSize)

    /** The product bottom sheet's names for [getProductInfos] and [getProductInfosByCategory]. */
    suspend fun fetchProductInfos(itemNo: Int, totalItem: Int) = getProductInfos(itemNo, totalItem)

    /**
     * Passes totalItem through as the pageSize of getProductInfosByCategory; categoryCode may be
     * null, as that call allows.
     */
    suspend fun fetchRecommendRelatedProducts(itemNo: Int, categoryCode: String?, totalItem: Int) =
        getProductInfosByCategory(itemNo, categoryCode, totalItem)
}
