/*
 * Retrofit interface with two best-items GETs that differ in API version and product model, each
 * returning a list inside DataResp wrapped in Result.
 */
package app.recommend.api2

import retrofit2.http.GET

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw

/**
 * 추천 베스트 아이템 API
 */
interface BestItemsApi {
    @GET("api/v4/recommends/best-items/")
    suspend fun getBestItemsV4(): Result<DataResp<List<ProductInfoV4Raw>>>

    /**
     * Parses into ProductInfoRaw2 rather than ProductInfoV4Raw.
     */
    @GET("api/v1/recommends/best-items/")
    suspend fun get(): Result<DataResp<List<ProductInfoRaw2>>>
}
