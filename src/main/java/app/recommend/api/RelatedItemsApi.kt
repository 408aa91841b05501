/*
 * Retrofit endpoint declarations for related items and related purchase items of an itemNo, each
 * returning a Result that wraps a DataResp.
 */
package app.recommend.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.data.remote.recommend.raw.RecommendRelatedItemsResp
import com.tormevio.app29cm.data.remote.recommend.raw.RecommendRelatedPurchaseItemsRaw
import com.tormevio.app29cm.model.response.DataResp

interface RelatedItemsApi {
    /**
     * pageSize becomes 20 when the argument is omitted, and passing null explicitly leaves it out
     * of the query.
     */
    @GET("api/v2/recommends/related-items/")
    suspend fun fetchRelatedItems(
        @Query("itemNo") itemNo: Int,
        @Query("categoryCode") categoryCode: String?,
        @Query("pageSize") pageSize: Int? = 20,
    ): Result<DataResp<RecommendRelatedItemsResp>>

    /**
     * Here pageSize has no default, so callers must pass either a value or null.
     */
    @GET("api/v2/recommends/related-purchase-items/")
    suspend fun fetchRelatedPurchaseItems(
        @Query("itemNo") itemNo: Int,
        @Query("pageSize") pageSize: Int?,
    ): Result<DataResp<RecommendRelatedPurchaseItemsRaw>>
}
