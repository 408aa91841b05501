package brand.data

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page

/**
 * Brand data access. Failures come back inside Result.
 */
interface BrandRepository {
    suspend fun fetchBrand(
        brandId: Int,
    ): Result<BrandEntity>
    /**
     * offset and limit page through results. eventType may be null.
     */
    suspend fun fetchBrandList(
        brandNo: Int,
        offset: Int,
        limit: Int,
        eventType: String?,
    ): Result<List<BrandEntity>>
    suspend fun fetchBrandPage(
        offset: Int,
        limit: Int,
        eventType: String?,
    ): Result<Page<BrandEntity>>
    suspend fun fetchHeartBrandPage(
        offset: Int,
        limit: Int,
        eventType: String?,
    ): Result<Page<BrandEntity>>
    suspend fun fetchRecommendedBrandPage(
        offset: Int,
        limit: Int,
        eventType: String?,
    ): Result<Page<BrandEntity>>
    suspend fun fetchBrandPageByEventType(
        offset: Int,
        limit: Int,
        eventType: String?,
    ): Result<Page<BrandEntity>>
    suspend fun fetchBrandPageWithEvents(
        offset: Int,
        limit: Int,
        eventType: String?,
    ): Result<Page<BrandEntity>>
    suspend fun getHeartBrandIds(): Result<List<Int>>
    suspend fun addHeartBrands(brandIds: List<Int>): Result<Boolean>
    suspend fun removeHeartBrands(brandIds: List<Int>): Result<Boolean>
    /**
     * Takes the ids to heart and the ids to unheart together in one call.
     */
    suspend fun updateHeartBrands(
        setHeartList: List<Int>,
        unSetHeartList: List<Int>,
    ): Result<Boolean>

    /** The brand choice's liked brands (GetBrandChoiceLikeBrands). */
    suspend fun fetchBrandPageByEventType(offset: Int, limit: Int, eventType: String?) = fetchHeartBrandPage(offset, limit, eventType)
    /** The brand choice's brands picked for the user (GetBrandChoiceOrderBrands). */
    suspend fun fetchBrandPageWithEvents(offset: Int, limit: Int, eventType: String?) = fetchRecommendedBrandPage(offset, limit, eventType)
}
