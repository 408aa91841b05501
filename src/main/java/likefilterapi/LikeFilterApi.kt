package likefilterapi

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.filter.SearchProductFilterRaw
import retrofit2.http.GET

/** The category tree (large, medium, small, with counts) of the products the user liked. */
interface LikeFilterApi {
    @GET("api/v4/filters/heart")
    suspend fun getLikeFilter(): DataResp<SearchProductFilterRaw>
}
