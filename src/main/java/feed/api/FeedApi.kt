package feed.api

import If.f
import If.t_2
import If.y_2
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.feed.FeedPageRaw

interface FeedApi {
    /**
     * Paging starts at offset 0 with 20 items unless the caller overrides them, and home_type is
     * fixed in the path.
     */
    @f("api/v5/feeds?home_type=APP_HOME")
    suspend fun getFeedPage(
        @t_2("feed_sort") feedSort: String,
        @t_2("offset") offset: Int = 0,
        @t_2("limit") limit: Int = 20,
        @t_2("aws_expr") awsExprValue: String? = null,
        @t_2("experiment") experiment: String? = null,
    ): Result<DataResp<FeedPageRaw>>

    @f
    suspend fun getFeedPageByUrl(@y_2 url: String): Result<DataResp<FeedPageRaw>>
}
