package app.recommend.api2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.tormevio.app29cm.data.remote.recommend.raw.BestBrandProductInfoRaw
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.PagingResp

/**
 * Paging starts at offset 0 with 20 items unless the caller overrides them; brandNo fills the path
 * placeholder.
 */
interface BestBrandItemsApi {
    /**
     * @param brandNo 브랜드 번호
     * @param periodSort 기간별 정렬
     * @param offset 페이징 처리
     * @param limit 페이지 크기
     */
    @GET("api/v4/best/brands/{brandNo}/items")
    suspend fun get(
        @Path("brandNo") brandNo: Int,
        @Query("periodSort") periodSort: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20,
    ): Result<DataResp<@JvmSuppressWildcards PagingResp<List<BestBrandProductInfoRaw>>>>
}
