/*
 * Retrofit call fetching the exhibition banner for a keyword, with viewType defaulting to "app",
 * so a caller may pass only the keyword.
 */
package com.tormevio.app29cm.remote.search.service.contents

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.contents.ExhibitionInfoRaw

interface GetExhibitionInfoV4Service {
    @GET("api/v4/contents/banner")
    suspend fun get(
        @Query("keyword") keyword: String,
        @Query("viewType") viewType: String = "app"
    ): Result<DataResp<ExhibitionInfoRaw>>
}
