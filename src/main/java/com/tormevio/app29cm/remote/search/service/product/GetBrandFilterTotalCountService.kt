/*
 * Fetches total count metadata for brand products, given brands and extra filter parameters from
 * filterMap.
 */
package com.tormevio.app29cm.remote.search.service.product

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.product.BrandTotalCountRaw
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GetBrandFilterTotalCountService {
    /**
     * The trailing slash stays in the requested path, and the leading slash resolves against the
     * host root.
     */
    @GET("/api/v4/products/brand/meta/")
    suspend fun get(
        @Query("brands") brandNo: String,
        @QueryMap filterMap: Map<String, @JvmSuppressWildcards Any>
    ): DataResp<BrandTotalCountRaw>
}
