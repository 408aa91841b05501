package app.recommend.api

import If.f
import If.t_2
import com.tormevio.app29cm.data.remote.recommend.raw.RecommendRelatedItemsResp
import com.tormevio.app29cm.data.remote.recommend.raw.RecommendRelatedPurchaseItemsRaw
import com.tormevio.app29cm.model.response.DataResp

interface RelatedItemsApi {
    @f("api/v2/recommends/related-items/")
    suspend fun fetchRelatedItems(
        @t_2("itemNo") itemNo: Int,
        @t_2("categoryCode") categoryCode: String?,
        @t_2("pageSize") pageSize: Int? = 20,
    ): Result<DataResp<RecommendRelatedItemsResp>>

    /**
     * Unlike fetchRelatedItems, pageSize has no default here, so every caller must pass it, even
     * if only null.
     */
    @f("api/v2/recommends/related-purchase-items/")
    suspend fun fetchRelatedPurchaseItems(
        @t_2("itemNo") itemNo: Int,
        @t_2("pageSize") pageSize: Int?,
    ): Result<DataResp<RecommendRelatedPurchaseItemsRaw>>
}
