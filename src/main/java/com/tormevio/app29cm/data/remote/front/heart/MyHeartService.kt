/*
 * Declares Retrofit calls that set, clear and read the sale-notification flag for liked items.
 */
package com.tormevio.app29cm.data.remote.front.heart

import retrofit2.http.GET
import retrofit2.http.POST
import com.tormevio.app29cm.model.response.DataResp

interface MyHeartService {
    /**
     * With a leading slash, Retrofit resolves these paths from the host root instead of the base
     * URL's path.
     */
    @POST("/api/v4/heart/my-heart/item/sale/notification:set")
    suspend fun registerMyHeartSaleNotification()

    @POST("/api/v4/heart/my-heart/item/sale/notification:unset")
    suspend fun unregisterMyHeartSaleNotification()

    @GET("/api/v4/heart/my-heart/item/sale/notification")
    suspend fun fetchMyHeartSaleNotification() : Result<DataResp<Boolean>>
}
