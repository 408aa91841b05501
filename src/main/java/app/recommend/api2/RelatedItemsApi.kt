package app.recommend.api2

import retrofit2.http.GET
import retrofit2.http.Query

import com.tormevio.app29cm.data.remote.recommend.raw.RecommendRelatedItemsResp
import com.tormevio.app29cm.model.response.DataResp

/**
 * 관련 상품 리스트
 * @param itemNo 아이템 번호
 * @param categoryCode 카테고리 코드
 * @param pageSize 페이지 사이즈
 */
interface RelatedItemsApi {
    /**
     * categoryCode may be null; pageSize defaults to 20 but null can also be passed.
     */
    @GET("api/v2/recommends/related-items/")
    suspend fun suspendGet(
        @Query("itemNo") itemNo: Int,
        @Query("categoryCode") categoryCode: String?,
        @Query("pageSize") pageSize: Int? = 20,
    ): Result<DataResp<RecommendRelatedItemsResp>>
}
