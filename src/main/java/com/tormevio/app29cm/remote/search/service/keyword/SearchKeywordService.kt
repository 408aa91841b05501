/*
 * Retrofit calls that fetch popular keywords with brands and the keywords related to one keyword,
 * each as a Result wrapping a nullable DataResp.
 */
package com.tormevio.app29cm.remote.search.service.keyword

import retrofit2.http.GET
import retrofit2.http.Query

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.keyword.PopularKeywordBrandRaw
import com.tormevio.app29cm.remote.search.raw.keyword.RelatedKeywordV5Raw

interface SearchKeywordService {

    /**
     * Defaults ask for 30 brands and 100 keywords; a null gender is left out of the query.
     */
    @GET("api/v4/popular")
    suspend fun fetchPopularKeyword(
        @Query("brandLimit") brandLimit: Int = 30,
        @Query("keywordLimit") keywordLimit: Int = 100,
        @Query("gender") gender: String?,
    ): Result<DataResp<PopularKeywordBrandRaw>?>

    @GET("api/v4/keyword/related")
    suspend fun fetchRelatedKeyword(
        @Query("keyword") keyword: String
    ): Result<DataResp<RelatedKeywordV5Raw>?>

}
