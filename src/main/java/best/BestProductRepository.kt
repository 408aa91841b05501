package best

import com.tormevio.app29cm.domain.entity.facet.FacetPeriodEntity
import com.tormevio.app29cm.domain.entity.facet.FacetRankingEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.domain.entity.home.best.BestSortEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo

/**
 * Best products (api/v4/best, api/v4/best/items, api/v5/best) and the home best switch, as the
 * best and home best use cases call them; BestNewRepositoryImpl implements it.
 */
interface BestProductRepository {
    suspend fun fetchBestProducts(categoryList: List<String>?, periodSort: String, gender: String, page: Int, pageSize: Int): Result<List<ProductEntity>>

    suspend fun fetchCategoryBestProducts(smallCategoryCode: List<String>, periodSort: String, gender: String, page: Int, pageSize: Int): Result<List<ProductInfo>>

    suspend fun fetchBestProducts(
        largeCategoryCodeList: List<Int>,
        gender: BestFacetGenderEntity,
        ageRange: BestFacetAgeRangeEntity,
        period: FacetPeriodEntity,
        ranking: FacetRankingEntity,
        page: Int,
        pageSize: Int,
    ): Result<List<ProductEntity>>

    suspend fun getBestProductsByCategory(
        gender: BestFacetGenderEntity,
        ageRange: BestFacetAgeRangeEntity,
        sort: BestSortEntity,
        largeCategoryCode: Int,
        mediumCategoryCode: Int?,
        page: Int,
        ipp: Int,
    ): Result<List<ProductEntity>>

    /** Daily, weekly and monthly bests of the given categories (bestType is the period key). */
    suspend fun getBestProductsByCodes(categoryCodes: List<String>, bestType: String, affiliate: String, page: Int, ipp: Int): Result<List<ProductEntity>> =
        fetchBestProducts(categoryList = categoryCodes, periodSort = bestType, gender = affiliate, page = page, pageSize = ipp)

    /** GetBestProducts and its paging source: one page of the category best list, failures thrown. */
    suspend fun getBestProducts(categories: List<String>?, period: String, gender: String, limit: Int, offset: Int): List<ProductInfo> =
        fetchCategoryBestProducts(categories.orEmpty(), period, gender, offset, limit).getOrThrow()

    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
}
