/*
 * Fetches the product filter options for a search keyword; passing no experiment omits that
 * parameter, since Retrofit drops null query values.
 */
package com.tormevio.app29cm.remote.search.service.filter

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.filter.SearchProductFilterV4Raw
import retrofit2.http.GET
import retrofit2.http.Query

interface GetSearchFilterV4Service {
    /**
     * 검색 필터 조회
     */
    @GET("api/v4/filters/product")
    suspend fun get(
        @Query("keyword") keyword: String,
        @Query("experiment") experiment: String? = null
    ): DataResp<SearchProductFilterV4Raw>
}
