/*
 * Builds best-product lists for the home screen from two remote services, and stores one on/off
 * flag in home preferences. The string-based fetches pass comma-joined ids and segment strings
 * straight to a service. The facet-based fetches build a PopularBestProductsRequest from a user
 * segment, a facet group (ranking, period, categories) and pagination, then post it to
 * searchBestService. Every fetch returns a Result whose success value is mapped to ProductEntity
 * or ProductInfo lists, while isEnabled and setEnabled share one view-port-size preference.
 */
package com.tormevio.app29cm.repositoryimpl.best

import best.BestProductRepository
import app.best.mapper.toProductEntity
import app.best.mapper.toProductInfo
import best.api.BestProductApi
import com.tormevio.app29cm.domain.entity.facet.FacetPeriodEntity
import com.tormevio.app29cm.domain.entity.facet.FacetRankingEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.domain.entity.home.best.BestSortEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.remote.search.catalog.raw.PopularBestProductsRaw
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupInput
import com.tormevio.app29cm.remote.search.catalog.request.Pagination
import com.tormevio.app29cm.remote.search.catalog.request.PopularBestProductsRequest
import com.tormevio.app29cm.remote.search.catalog.request.UserSegmentRequest
import com.tormevio.app29cm.remote.search.service.product.SearchBestService
import com.tormevio.app29cm.repositoryimpl.mapApiResult
import preference2.HomeBestPreferences

/**
 * bestService backs only fetchCategoryBestProducts; searchBestService backs the other three
 * fetches.
 */
class BestNewRepositoryImpl(
    val bestService: BestProductApi,
    val searchBestService: SearchBestService,
    private val homeBestPreferenceProvider: HomeBestPreferences
): BestProductRepository {

    override suspend fun fetchBestProducts(
        idList: List<String>?,
        gender: String,
        ageRange: String,
        count: Int,
        listType: Int
    ): Result<List<ProductEntity>> {
        // joinToString uses its default ", " separator, so ["12","34"] becomes "12, 34", and a
        // null idList sends a null listId; missing data or products yields an empty list instead
        // of a failure.
        return searchBestService.fetchCategoryBestProductList(
            listId = idList?.joinToString(),
            userGender = gender,
            userAgeRange = ageRange,
            count = count,
            listType = listType
        )
            .map { it.data?.products.orEmpty().map { dto -> dto.toProductEntity() } }
    }

    override suspend fun fetchBestProducts(
        idList: List<Int>,
        gender: BestFacetGenderEntity,
        ageRange: BestFacetAgeRangeEntity,
        period: FacetPeriodEntity,
        facetRanking: FacetRankingEntity,
        page: Int,
        size: Int
    ): Result<List<ProductEntity>> {
        // ageRange.key must parse as an Int, or toInt throws NumberFormatException before any
        // request is made.
        val user = UserSegmentRequest(
            gender = gender.key,
            age = ageRange.key.toInt()
        )
        // Each id becomes its own category facet with only a large id set, so [3, 7] sends two
        // facets and an empty idList sends none.
        val categoryFacetInput = idList.map {
            FacetGroupInput.CategoryFacetInput(
                largeId = it
            )
        }
        val facetRankingInput = FacetGroupInput.RankingFacetInput(facetRanking.key)
        val periodFacetInput = FacetGroupInput.PeriodFacetInput(
            type = period.key
        )
        val facetGroup = FacetGroupInput(
            rankingFacetInput = facetRankingInput,
            periodFacetInput = periodFacetInput,
            categoryFacetInputs = categoryFacetInput
        )
        val pagination = Pagination(
            page = page,
            size = size
        )

        val request = PopularBestProductsRequest(
            userSegment = user,
            facetGroupInput = facetGroup,
            pagination = pagination
        )
        // Unlike the other fetches, this one converts the response through mapApiResult with the
        // companion converter, which reads products without a null check on data.
        return searchBestService.fetchPopularBestProducts(body = request)
            .mapApiResult() {toPopularBestProductEntities(it)}
    }

    /**
     * Writes the same view-port-size preference that isEnabled reads back, so the two stay in
     * step.
     */
    override fun setEnabled(enabled: Boolean) {
        homeBestPreferenceProvider.setViewPortSizeLarge(value = enabled)
    }

    override suspend fun fetchCategoryBestProducts(
        idList: List<String>,
        gender: String,
        ageRange: String,
        count: Int,
        listType: Int
    ): Result<List<ProductInfo>> {
        // Here idList is non-null and the products come from data.content, mapped to ProductInfo
        // rather than ProductEntity.
        return bestService.fetchCategoryBestProductList(
            listId = idList.joinToString(),
            userGender = gender,
            userAgeRange = ageRange,
            count = count,
            listType = listType
        )
            .map { it.data?.content.orEmpty().map { dto -> dto.toProductInfo() } }
    }

    override fun isEnabled(): Boolean = homeBestPreferenceProvider.isViewPortSizeLarge()

    override suspend fun getBestProductsByCategory(
        gender: BestFacetGenderEntity,
        ageRange: BestFacetAgeRangeEntity,
        ranking: BestSortEntity,
        largeCategoryCode: Int,
        mediumCategoryCode: Int?,
        page: Int,
        size: Int
    ): Result<List<ProductEntity>> {
        val user = UserSegmentRequest(
            gender = gender.key,
            age = ageRange.key.toInt()
        )
        // This sends exactly one category facet: the large category, and the medium one when given.
        val categoryFacetInput = listOf(
            FacetGroupInput.CategoryFacetInput(
                largeId = largeCategoryCode,
                middleId = mediumCategoryCode
            )
        )
        // Ranking comes from a BestSortEntity key here, not a FacetRankingEntity as in
        // fetchBestProducts.
        val facetRankingInput = FacetGroupInput.RankingFacetInput(ranking.key)
        // The period facet is built with its default arguments, whereas fetchBestProducts passes
        // period.key.
        val facetGroup = FacetGroupInput(
            rankingFacetInput = facetRankingInput,
            periodFacetInput = FacetGroupInput.PeriodFacetInput(),
            categoryFacetInputs = categoryFacetInput
        )

        val pagination = Pagination(
            page = page,
            size = size
        )
        val request = PopularBestProductsRequest(
            userSegment = user,
            facetGroupInput = facetGroup,
            pagination = pagination
        )

        // Uses a null-safe map, so a response without data or products gives an empty list.
        return searchBestService.fetchPopularBestProducts(body = request)
            .map { it.data?.products.orEmpty().map { dto -> dto.toProductEntity() } }
    }

    companion object {
        /**
         * Public entry point handed to mapApiResult in fetchBestProducts; it only delegates to the
         * private mapper.
         */
        fun toPopularBestProductEntities(
            entities: PopularBestProductsRaw,
        ): List<ProductEntity> {
            return toProductEntityList(entities)
        }

        private fun toProductEntityList(entities: PopularBestProductsRaw): List<ProductEntity> {
            // let only renames the list; each raw product is mapped in its original order, so
            // ranking order is kept.
            return entities.products.let { raw ->
                raw.map { it.toProductEntity() }
            }
        }
    }

}
