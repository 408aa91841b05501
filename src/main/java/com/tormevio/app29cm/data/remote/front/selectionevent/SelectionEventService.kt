/*
 * Retrofit declarations for the 29week-selections event endpoints: checking a single item, reading
 * the event status, creating a selection and posting items into one. Every method is a suspend
 * function that returns a Result wrapping DataResp, so callers unwrap both layers. The two POST
 * calls take the same SelectionEventAddProductListRequestBody and leave the response payload
 * untyped as Any.
 */
package com.tormevio.app29cm.data.remote.front.selectionevent

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.tormevio.app29cm.data.remote.front.selectionevent.raw.CheckSelectionProductRaw
import com.tormevio.app29cm.data.remote.front.selectionevent.raw.SelectionEventStatus
import com.tormevio.app29cm.data.remote.front.selectionevent.request.SelectionEventAddProductListRequestBody
import com.tormevio.app29cm.model.response.DataResp

/**
 * Only the item:check path starts with a slash, so Retrofit resolves it from the base URL's host
 * root and drops any base path. The other paths are relative and are appended to the base URL's
 * path.
 */
interface SelectionEventService {
    /**
     * 상품 선택 여부 확인
     * - Path :  @GET("/api/v4/29week-selections/item:check")
     * - Query : itemId
     *  */
    @GET("/api/v4/29week-selections/item:check")
    suspend fun checkSelectionProduct(@Query("itemId") itemId : Int): Result<DataResp<CheckSelectionProductRaw>>

    /**
     * 선택 상태 조회
     *
     * - Path : @GET("api/v4/29week-selections/status")
     * */
    @GET("api/v4/29week-selections/status")
    suspend fun fetchSelectionEventStatus(): Result<DataResp<SelectionEventStatus>>

    /**
     * 선택 리스트 생성
     *
     * - Path : @POST("api/v4/29week-selections")
     * - Request body :  SelectionEventAddProductListRequestBody
     * */
    @POST("api/v4/29week-selections")
    suspend fun createEventSelection(@Body body: SelectionEventAddProductListRequestBody): Result<DataResp<Any>>

    /**
     * 선택 리스트에 상품 집어넣기
     *
     * - Path : @POST("api/v4/29week-selections/items")
     * - Request body :  SelectionEventAddProductListRequestBody
     * */
    @POST("api/v4/29week-selections/items")
    suspend fun postProductListToEventSelection(@Body body: SelectionEventAddProductListRequestBody): Result<DataResp<Any>>
}
