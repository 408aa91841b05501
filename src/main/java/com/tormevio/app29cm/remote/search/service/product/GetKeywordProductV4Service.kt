/*
 * Retrofit call for pages of keyword product search results, returned as a Result wrapping a
 * nullable DataResp.
 */
package com.tormevio.app29cm.remote.search.service.product

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.product.SearchKeywordProductsV4Raw

interface GetKeywordProductV4Service {
    /**
     * Each filterMap entry becomes its own query parameter; null gender and experiment are left
     * out, and limit defaults to 20.
     */
    @GET("api/v4/products/search")
    suspend fun fetchProducts(
        @Query("keyword") keyword: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20,
        @QueryMap filterMap: Map<String, String>,
        @Query("gender") userGender: String?,
        @Query("experiment") experiment: String? = null
    ): Result<DataResp<SearchKeywordProductsV4Raw>?>

}
