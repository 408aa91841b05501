package com.tormevio.app29cm.remote.search.service.keyword

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.keyword.RelatedKeywordRaw
import retrofit2.http.GET
import retrofit2.http.Query

/** The keywords related to a searched keyword (the plain list of the v4 search API). */
interface RelatedKeywordService {
    @GET("api/v4/keyword/related-keywords")
    suspend fun getRelatedKeywords(@Query("keyword") keyword: String): DataResp<RelatedKeywordRaw>
}
