/*
 * Declares the fetches behind the liked-items screens: coupons of liked brands, liked brands with
 * their products, liked posts, categories, liked products filtered by category codes, and the
 * sale-notification setting. Each paged fetch takes a PageRequest and returns its items paired
 * with a Long.
 */
package app.domain.repository

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.common.PageRequest
import com.tormevio.app29cm.domain.entity.like.DranoVexCouponItem
import com.tormevio.app29cm.domain.entity.post.PostEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity

interface ShopContentRepository {

    suspend fun fetchLikedBrandCoupons(
        limit: Int, orderBy: List<String>
    ): Result<List<DranoVexCouponItem>>

    /**
     * A LinkedHashMap keeps the brands in insertion order, and each brand stays tied to its own
     * product list.
     */
    suspend fun fetchLikedBrands(
        pageRequest: PageRequest
    ): Result<Pair<Long, LinkedHashMap<BrandEntity, List<ProductEntity>>>>

    suspend fun fetchLikedPosts(
        pageRequest: PageRequest
    ): Result<Pair<Long, List<PostEntity>>>

    suspend fun fetchCategory(): Result<CategoryEntity>

    suspend fun fetchLikedProductsByCategory(
        largeCategoryCodes: String?,
        mediumCategoryCodes: String?,
        smallCategoryCodes: String?,
        pageRequest: PageRequest
    ): Result<Pair<Long, List<ProductEntity>>>

    suspend fun countLikedProductsByCategory(
        largeCategoryCode: String?,
        mediumCategoryCode: String?,
        smallCategoryCodeList: String?
    ): Result<Int>

    suspend fun fetchMyHeartSaleNotification(): Result<Boolean>

    suspend fun registerMyHeartSaleNotification()

    suspend fun unregisterMyHeartSaleNotification()
}
