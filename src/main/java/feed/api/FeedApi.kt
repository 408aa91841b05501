/*
 * Declares Retrofit suspend endpoints that fetch a feed page, either from a fixed path with sort,
 * paging and experiment queries or from a caller-supplied URL.
 */
package feed.api

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.feed.FeedPageRaw

interface FeedApi {
    /**
     * Retrofit omits null query values, so aws_expr and experiment are sent only when given.
     */
    @GET("api/v5/feeds?home_type=APP_HOME")
    suspend fun getFeedPage(
        @Query("feed_sort") feedSort: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20,
        @Query("aws_expr") awsExprValue: String? = null,
        @Query("experiment") experiment: String? = null,
    ): Result<DataResp<FeedPageRaw>>

    /**
     * Uses the passed URL as is, with none of getFeedPage's defaults.
     */
    @GET
    suspend fun getFeedPageByUrl(@Url url: String): Result<DataResp<FeedPageRaw>>
}
