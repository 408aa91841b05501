/*
 * Declares a Retrofit GET for keyword brand search; offset has no default, so callers must page
 * explicitly, while limit defaults to 10 and itemLimit to 5.
 */
package app.search.brand

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.syvodor.RecommendSearchBrandV4Raw

interface KeywordBrandSearchApi {

    @GET("api/v4/products/brand/keyword")
    suspend fun searchBrandsByKeyword(
        @Query("keyword") keyword: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10,
        @Query("itemLimit") itemLimit: Int = 5,
    ): Result<DataResp<List<RecommendSearchBrandV4Raw>>>
}
