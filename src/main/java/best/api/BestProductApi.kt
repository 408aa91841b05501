package best.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.data.remote.recommend.best.raw.BestProductInfoRaw
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.PagingResp

interface BestProductApi {

    /**
     * Without wildcards in the page's type Gson can resolve the page's content to its item type.
     * Paging defaults to offset 0 and limit 100, so callers that omit them request only the first
     * 100 items.
     */
    @GET("api/v4/best/items")
    suspend fun fetchCategoryBestProductList(
        @Query("categoryList") listId: String?,
        @Query("periodSort") userGender: String,
        @Query("gender") userAgeRange: String,
        @Query("offset") count: Int = 0,
        @Query("limit") listType: Int = 100
    ): Result<DataResp<@JvmSuppressWildcards PagingResp<List<BestProductInfoRaw>>>>
}
