/*
 * Fetches the product filter options for one brand, given its brand number as a string; a null
 * experiment leaves that query parameter out.
 */
package com.tormevio.app29cm.remote.search.service.filter

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.filter.SearchProductFilterV4Raw
import retrofit2.http.GET
import retrofit2.http.Query

interface GetBrandFilterService {
    /**
     * 브랜드 필터 조회
     */
    @GET("api/v4/filters/product")
    suspend fun get(
        @Query("frontBrandNo") brandNo: String,
        @Query("experiment") experiment: String? = null
    ): DataResp<SearchProductFilterV4Raw>
}
