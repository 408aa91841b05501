package com.tormevio.app29cm.remote.search.service.brand

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.syvodor.RecommendSearchBrandByEventV4Raw
import com.tormevio.app29cm.model.response.syvodor.RecommendSearchBrandV4Raw

/**
 * 검색 상품/브랜드
 */
interface SearchProductBrandService {

    //검색 키워드 포함된 브랜드 조회
    @GET("api/v4/products/brand/keyword")
    suspend fun getRecommendBrands(
        @Query("keyword") keyword: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10,
        @Query("itemLimit") itemLimit: Int = 5
    ): Result<DataResp<List<RecommendSearchBrandV4Raw>>>

    //검색 키워드 포함된 특정 이벤트 브랜드 조회
    @GET("api/v4/brands/events/{eventType}/keyword-search/")
    suspend fun getRecommendBrandsFromEventType(
        @Path("eventType") eventType: String?,
        @Query("keyword") keyword: String,
        @Query("size") size: Int
    ): Result<DataResp<RecommendSearchBrandByEventV4Raw>>
}
