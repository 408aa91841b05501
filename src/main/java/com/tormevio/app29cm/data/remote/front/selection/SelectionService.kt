/*
 * Retrofit endpoints for selections: paging through the user's own selections, creating one,
 * posting one product or a product list to selections, and reading the campaign banner. Each call
 * is a suspend function whose result is a DataResp wrapped in Result.
 */
package com.tormevio.app29cm.data.remote.front.selection

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.tormevio.app29cm.data.remote.front.selection.raw.AddSelectionResultRaw
import com.tormevio.app29cm.data.remote.front.selection.raw.SelectionCampaignBannerRaw
import com.tormevio.app29cm.data.remote.front.selection.raw.SelectionNewResultRaw
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRemoveProductListRequestBody
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRemoveRequestBody
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRequestBody
import com.tormevio.app29cm.model.response.DataResp

/**
 * In fetchMeSelection, Retrofit leaves a null itemId out of the query, and a call with no
 * arguments asks for offset 0 and size 10.
 */
interface SelectionService {

    //내 셀렉션 목록 조회
    @GET("/api/v4/selections/me")
    suspend fun fetchMeSelection(
        @Query("offset") offset: Int = 0,
        @Query("size") size: Int = 10,
        @Query("itemId") itemId: Long? = null,
    ): Result<DataResp<SelectionNewResultRaw>>

    /**
     * Returns the new selection's id, title, thumbnails and item count.
     */
    @POST("/api/v4/selections")
    suspend fun addSelection(
        @Body body: SelectionAddRequestBody
    ): Result<DataResp<AddSelectionResultRaw>>

    /**
     * The item id goes in the path; the payload is typed Any, so no model is read from it.
     */
    @POST("api/v4/selections/items/{itemId}")
    suspend fun postProductToSelections(
        @Path("itemId") itemId: Int,
        @Body body: SelectionAddRemoveRequestBody
    ): Result<DataResp<Any>>

    @POST("api/v4/selections/items")
    suspend fun postProductListToSelections(
        @Body body: SelectionAddRemoveProductListRequestBody
    ): Result<DataResp<Any>>

    @GET("/api/v4/selection-campaigns/banner")
    suspend fun fetchSelectionCampaignBanner(
    ): Result<DataResp<SelectionCampaignBannerRaw>>

}
