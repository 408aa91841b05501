/*
 * Declares a Retrofit GET that searches brands within an event type by keyword, passing size as a
 * query parameter, as a suspend call whose DataResp arrives wrapped in Result.
 */
package app.search.brand

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.syvodor.RecommendSearchBrandByEventV4Raw

interface BrandEventSearchApi {

    @GET("api/v4/brands/events/{eventType}/keyword-search/")
    suspend fun searchBrandEventsByKeyword(
        @Path("eventType") eventType: String?,
        @Query("keyword") keyword: String,
        @Query("size") size: Int,
    ): Result<DataResp<RecommendSearchBrandByEventV4Raw>>
}
