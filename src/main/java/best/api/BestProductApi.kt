package best.api

import If.f
import If.t_2
import com.tormevio.app29cm.data.remote.recommend.best.raw.BestProductInfoRaw
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.PagingResp

interface BestProductApi {

    /**
     * Paging defaults to offset 0 and limit 100, so callers that omit them request only the first
     * 100 items.
     */
    @f("api/v4/best/items")
    suspend fun fetchCategoryBestProductList(
        @t_2("categoryList") joinToCategoryCodes: String?,
        @t_2("periodSort") periodSort: String,
        @t_2("gender") gender: String,
        @t_2("offset") offset: Int = 0,
        @t_2("limit") limit: Int = 100
    ): Result<DataResp<PagingResp<List<BestProductInfoRaw>>>>
}
