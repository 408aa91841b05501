package com.tormevio.app29cm.repositoryimpl.syvodor

import app.brand.search.BrandSearchService
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.remote.search.service.brand.SearchProductBrandService

class SyvoDorNewRepositoryImpl(
    private val searchProductBrandService: SearchProductBrandService
) : BrandSearchService {
    /**
     * A null data field becomes an empty list, so a response without brands succeeds with no
     * entries. A failed call stays a failure.
     */
    override suspend fun getBrandsBySearchKeyword(
        searchKeyword: String,
        page: Int,
        size: Int,
        limit: Int
    ): Result<List<BrandEntity>> =
        searchProductBrandService.getRecommendBrands(
            searchKeyword, page, size, limit
        ).map { it.data.orEmpty() }.map { list ->
            list.map {
                BrandEntity(
                    brandId = it.frontBrandNo,
                    ko = it.frontBrandNameKor,
                    eng = it.frontBrandNameEng
                )
            }
        }

    override suspend fun getRecommendBrandsFromEventType(
        eventType: String, eventProductTypeCode: String, pageIndex: Int
    ): Result<List<BrandEntity>> =
        searchProductBrandService.getRecommendBrandsFromEventType(
            eventType, eventProductTypeCode, pageIndex
        ).map { it.data?.resultList.orEmpty() }.map { list ->
            list.map {
                // No English name is passed here, so eng keeps BrandEntity's default. The id comes
                // from frontBrandId rather than frontBrandNo.
                BrandEntity(
                    brandId = it.frontBrandId,
                    ko = it.frontBrandNameKor
                )
            }
        }
}
