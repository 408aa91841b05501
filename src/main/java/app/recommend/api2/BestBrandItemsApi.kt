package app.recommend.api2

import If.f
import If.s_2
import If.t_2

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
    @f("api/v4/best/brands/{brandNo}/items")
    suspend fun get(
        @s_2("brandNo") brandNo: Int,
        @t_2("periodSort") periodSort: String,
        @t_2("offset") offset: Int = 0,
        @t_2("limit") limit: Int = 20,
    ): Result<DataResp<PagingResp<List<BestBrandProductInfoRaw>>>>
}
