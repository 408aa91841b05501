/*
 * Declares a Retrofit suspend POST that sends the given request body object and returns a
 * Result-wrapped DataResp of recommended products.
 */
package app.search.brand

import retrofit2.http.Body
import retrofit2.http.POST
import com.tormevio.app29cm.model.request.recommend.RecommendProductByKeywordRequestBody
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.recommend.ProductsContainerRaw

interface RecommendForYouApi {

    @POST("api/v4/recommend/srp:foryou")
    suspend fun recommendProductsByKeyword(
        @Body body: RecommendProductByKeywordRequestBody,
    ): Result<DataResp<ProductsContainerRaw>>
}
