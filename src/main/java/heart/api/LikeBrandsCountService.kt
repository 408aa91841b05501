/*
 * Retrofit endpoint that returns the liked-brands count for a view type, filtered by a
 * last-checked timestamp.
 */
package heart.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.heart.LikeBrandsCountRaw

interface LikeBrandsCountService {
    /**
     * The leading slash resolves from the base URL's host root. A null prevCheckedTimestamp leaves
     * that query parameter out.
     */
    @GET("/api/v4/like-brands/count")
    suspend fun getLikeBrandsCount(
        @Query("viewType") viewType: String = "NEW",
        @Query("prevCheckedTimestamp") prevCheckedTimestamp: Long? = null,
    ): Result<DataResp<LikeBrandsCountRaw>>
}
