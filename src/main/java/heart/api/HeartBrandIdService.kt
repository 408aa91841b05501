/*
 * Retrofit endpoint that fetches every brand ID the user has hearted, wrapped in a Result.
 */
package heart.api

import retrofit2.http.GET
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.heart.HeartBrandIdListRaw

interface HeartBrandIdService {
    @GET("api/v4/hearts/my-heart/brands/all")
    suspend fun getHeartBrandIds(): Result<DataResp<HeartBrandIdListRaw>>
}
