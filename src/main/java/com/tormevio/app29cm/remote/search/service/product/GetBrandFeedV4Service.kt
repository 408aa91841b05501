/*
 * Pages through brands matching a search keyword by offset, returning a list of brand entries.
 */
package com.tormevio.app29cm.remote.search.service.product

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.product.SearchBrandV4Raw
import retrofit2.http.GET
import retrofit2.http.Query

interface GetBrandFeedV4Service {

    /**
     * Unless overridden, each page asks for 10 brands and an itemLimit of 5.
     */
    @GET("api/v4/products/brand/keyword")
    suspend fun get(
        @Query("keyword") keyword: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10,
        @Query("itemLimit") itemLimit: Int = 5
    ): DataResp<List<SearchBrandV4Raw>>
}
