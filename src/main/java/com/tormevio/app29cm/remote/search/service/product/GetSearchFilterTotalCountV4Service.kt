/*
 * Fetches product total count metadata for a keyword combined with extra filter parameters from
 * filterMap, optionally tagged with an experiment.
 */
package com.tormevio.app29cm.remote.search.service.product

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.product.SearchProductFilterTotalCountRaw
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GetSearchFilterTotalCountV4Service {
    /**
     * A null experiment is left out of the query, and the path keeps its trailing slash.
     */
    @GET("/api/v4/products/meta/")
    suspend fun suspendGet(
        @Query("keyword") keyword: String,
        @QueryMap filterMap: Map<String, @JvmSuppressWildcards Any>,
        @Query("experiment") experiment: String? = null
    ): DataResp<SearchProductFilterTotalCountRaw>
}
