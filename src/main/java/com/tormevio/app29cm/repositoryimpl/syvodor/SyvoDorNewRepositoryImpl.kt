/*
 * Backs BrandSearchService with SearchProductBrandService: each method calls one service endpoint,
 * unwraps its payload list and rebuilds every entry as a BrandEntity holding only an id and names.
 * Both methods use the same two-step map chain, so a failed call comes back as a failure without
 * reaching the mapping.
 */
package com.tormevio.app29cm.repositoryimpl.syvodor

import app.brand.search.BrandSearchService
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.remote.search.service.brand.SearchProductBrandService

class SyvoDorNewRepositoryImpl(
    private val searchProductBrandService: SearchProductBrandService
) : BrandSearchService {
    /**
     * A null data field yields a successful empty list rather than a failure.
     */
    override suspend fun searchBrands(
        keyword: String,
        offset: Int,
        limit: Int,
        itemLimit: Int
    ): Result<List<BrandEntity>> =
        searchProductBrandService.getRecommendBrands(
            keyword, offset, limit, itemLimit
        ).map { it.data.orEmpty() }.map { list ->
            list.map {
                BrandEntity(
                    id = it.frontBrandNo,
                    brandNameKr = it.frontBrandNameKor,
                    brandNameEng = it.frontBrandNameEng
                )
            }
        }

    /**
     * Either a null data or a null resultList yields a successful empty list.
     */
    override suspend fun getRecommendBrandsFromEventType(
        eventType: String, keyword: String, size: Int
    ): Result<List<BrandEntity>> =
        searchProductBrandService.getRecommendBrandsFromEventType(
            eventType, keyword, size
        ).map { it.data?.resultList.orEmpty() }.map { list ->
            list.map {
                // No English name is passed here, so brandNameEng keeps BrandEntity's default. The id comes
                // from frontBrandId rather than frontBrandNo.
                BrandEntity(
                    id = it.frontBrandId,
                    brandNameKr = it.frontBrandNameKor
                )
            }
        }
}
