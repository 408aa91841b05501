/*
 * Retrofit endpoint that fetches every post ID the user has hearted, wrapped in a Result.
 */
package heart.api

import retrofit2.http.GET
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.heart.HeartPostIdListRaw

interface HeartPostIdService {
    @GET("api/v4/hearts/my-heart/posts/all")
    suspend fun getHeartPostIds(): Result<DataResp<HeartPostIdListRaw>>
}
