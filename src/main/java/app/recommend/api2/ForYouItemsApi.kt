/*
 * Retrofit interface that POSTs a ForYouItemsRequestBody and returns a single home-feed
 * recommendation object inside DataResp wrapped in Result.
 */
package app.recommend.api2

import retrofit2.http.Body
import retrofit2.http.POST

import com.tormevio.app29cm.data.remote.recommend.raw.HomeFeedForYouProductRaw
import com.tormevio.app29cm.model.request.foryou.ForYouItemsRequestBody
import com.tormevio.app29cm.model.response.DataResp

/**
 * 홈 피드 추천 상품 API
 */
interface ForYouItemsApi {
    /**
     * The Retrofit converter serializes the body into the request payload.
     */
    @POST("api/v1/recommends/home-feed-items/")
    suspend fun getHomeFeedItems(
        @Body body: ForYouItemsRequestBody,
    ): Result<DataResp<HomeFeedForYouProductRaw>>
}
