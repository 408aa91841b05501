/*
 * Retrofit endpoint that fetches every product ID the user has hearted, wrapped in a Result.
 */
package heart.api

import retrofit2.http.GET
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.heart.HeartProductIdListRaw

interface HeartProductIdService {
    @GET("api/v4/hearts/my-heart/products/all")
    suspend fun getHeartProductIds(): Result<DataResp<HeartProductIdListRaw>>
}
