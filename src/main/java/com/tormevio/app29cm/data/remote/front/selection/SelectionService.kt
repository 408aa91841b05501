package com.tormevio.app29cm.data.remote.front.selection

import If.a_2
import If.f
import If.o_2
import If.s_2
import If.t_2
import com.tormevio.app29cm.data.remote.front.selection.raw.AddSelectionResultRaw
import com.tormevio.app29cm.data.remote.front.selection.raw.SelectionCampaignBannerRaw
import com.tormevio.app29cm.data.remote.front.selection.raw.SelectionNewResultRaw
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRemoveProductListRequestBody
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRemoveRequestBody
import com.tormevio.app29cm.data.remote.front.selection.request.SelectionAddRequestBody
import com.tormevio.app29cm.model.response.DataResp

/**
 * Every call returns its DataResp wrapped in Result, so callers handle failures through that
 * wrapper.
 */
interface SelectionService {

    //내 셀렉션 목록 조회
    @f("/api/v4/selections/me")
    suspend fun fetchMeSelection(
        @t_2("offset") offset: Int = 0,
        @t_2("size") size: Int = 10,
        @t_2("itemId") itemId: Long? = null,
    ): Result<DataResp<SelectionNewResultRaw>>

    /**
     * The response gives one selection's id, title, thumbnail URLs and item count, all non-null.
     */
    @o_2("/api/v4/selections")
    suspend fun addSelection(
        @a_2 body: SelectionAddRequestBody
    ): Result<DataResp<AddSelectionResultRaw>>

    /**
     * The response body is typed Any, so callers use only whether the call succeeded.
     */
    @o_2("api/v4/selections/items/{itemId}")
    suspend fun postProductToSelections(
        @s_2("itemId") itemId: Int,
        @a_2 body: SelectionAddRemoveRequestBody
    ): Result<DataResp<Any>>

    /**
     * Same as above, but for a product list carried in the body with no path value.
     */
    @o_2("api/v4/selections/items")
    suspend fun postProductListToSelections(
        @a_2 body: SelectionAddRemoveProductListRequestBody
    ): Result<DataResp<Any>>

    /**
     * Takes no arguments; the banner's start and end times come back as plain strings.
     */
    @f("/api/v4/selection-campaigns/banner")
    suspend fun fetchSelectionCampaignBanner(
    ): Result<DataResp<SelectionCampaignBannerRaw>>

}
