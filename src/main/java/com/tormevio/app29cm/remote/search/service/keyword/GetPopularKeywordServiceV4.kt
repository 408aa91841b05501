/*
 * Retrofit call fetching popular keywords, returned as a Result wrapping a nullable DataResp.
 */
package com.tormevio.app29cm.remote.search.service.keyword

import retrofit2.http.GET
import retrofit2.http.Query

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.keyword.PopularKeywordRaw

interface GetPopularKeywordServiceV4 {
    /**
     * Retrofit drops null ageGroup and brandLimit from the query string; limit defaults to 10.
     */
    @GET("api/v4/keyword/popular")
    suspend fun get(
        @Query("limit") limit: Int = 10,
        @Query("group") group: String,
        @Query("ageGroup") ageGroup: String?,
        @Query("brandLimit") brandLimit: Int?
    ): Result<DataResp<PopularKeywordRaw>?>
}
