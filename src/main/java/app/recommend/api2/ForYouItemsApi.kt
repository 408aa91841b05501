package app.recommend.api2

import If.a_2
import If.o_2

import com.tormevio.app29cm.data.remote.recommend.raw.HomeFeedForYouProductRaw
import com.tormevio.app29cm.model.request.foryou.ForYouItemsRequestBody
import com.tormevio.app29cm.model.response.DataResp

/**
 * 홈 피드 추천 상품 API
 */
interface ForYouItemsApi {
    /**
     * The path ends with a slash while some others here do not, so keep each as written.
     */
    @o_2("api/v1/recommends/home-feed-items/")
    suspend fun getHomeFeedItems(
        @a_2 body: ForYouItemsRequestBody,
    ): Result<DataResp<HomeFeedForYouProductRaw>>
}
