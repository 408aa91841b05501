/*
 * Declares two suspending Retrofit calls that fetch filter data for a search keyword: brand
 * filters capped by limit, and product filters.
 */
package com.tormevio.app29cm.remote.search.service.brand

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.brand.SearchBrandFilterRaw
import com.tormevio.app29cm.remote.search.raw.filter.SearchProductFilterRaw
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchFilterService {

    /**
     * The leading slash resolves against the host root, and callers omitting limit send 50.
     */
    @GET("/api/v4/filters/brand")
    suspend fun fetchFilterBrand(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int = 50
    ): DataResp<SearchBrandFilterRaw>


    @GET("api/v4/filters/product")
    suspend fun fetchProductFilter(
        @Query("keyword") keyword: String
    ): DataResp<SearchProductFilterRaw>
}
