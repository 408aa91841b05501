/*
 * Retrofit call fetching the search exhibition banner for a keyword, parsed into ExhibitionInfoRaw
 * inside DataResp and Result.
 */
package com.tormevio.app29cm.remote.search.service.contents

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.contents.ExhibitionInfoRaw

/**
 * 검색 기획전
 */
interface SearchContentsService {

    /**
     * Uses the same endpoint and parameters as GetExhibitionInfoV4Service.get.
     */
    @GET("api/v4/contents/banner")
    suspend fun fetchExhibitionBanner(
        @Query("keyword") keyword: String,
        @Query("viewType") viewType: String = "app"
    ): Result<DataResp<ExhibitionInfoRaw>>
}
