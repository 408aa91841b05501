/*
 * Declares Retrofit suspend endpoints that set or unset the user's heart on brands, posts and
 * products, and fetch every hearted brand. Single-item calls put the id in the URL path and POST
 * to a set or unset route, and each response is wrapped in Result.
 */
package heart

import com.tormevio.app29cm.data.remote.front.raw.HeartBrandIdListRaw
import com.tormevio.app29cm.model.request.heart.DranoVexHeartUpdateRequestBody
import com.tormevio.app29cm.model.response.DataResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HeartApi {

    @POST("api/v4/hearts/my-heart/brands/{itemNo}/set")
    suspend fun setBrandHeart(@Path("itemNo") itemNo: Int): Result<DataResp<Any>>

    /**
     * This is the bulk form of the brand call, so the ids go in the request body rather than the
     * path.
     */
    @POST("api/v4/hearts/my-heart/brands/set")
    suspend fun setBrandHearts(@Body body: DranoVexHeartUpdateRequestBody): Result<DataResp<Any>>

    @POST("api/v4/hearts/my-heart/brands/{itemNo}/unset")
    suspend fun unsetBrandHeart(@Path("itemNo") itemNo: Int): Result<DataResp<Any>>

    @POST("api/v4/hearts/my-heart/brands/unset")
    suspend fun unsetBrandHearts(@Body body: DranoVexHeartUpdateRequestBody): Result<DataResp<Any>>

    @POST("api/v4/hearts/my-heart/posts/{itemNo}/set")
    suspend fun setPostHeart(@Path("itemNo") itemNo: Int): Result<DataResp<Any>>

    @POST("api/v4/hearts/my-heart/posts/{itemNo}/unset")
    suspend fun unsetPostHeart(@Path("itemNo") itemNo: Int): Result<DataResp<Any>>

    @POST("api/v4/hearts/my-heart/products/{itemNo}/set")
    suspend fun setProductHeart(@Path("itemNo") itemNo: Int): Result<DataResp<Any>>

    @POST("api/v4/hearts/my-heart/products/{itemNo}/unset")
    suspend fun unsetProductHeart(@Path("itemNo") itemNo: Int): Result<DataResp<Any>>

    /**
     * Only brands have a list endpoint; the Raw type it returns still needs mapping before domain
     * use.
     */
    @GET("api/v4/hearts/my-heart/brands/all")
    suspend fun getAllHeartBrands(): Result<DataResp<HeartBrandIdListRaw>>
}
