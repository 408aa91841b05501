package com.tormevio.app29cm.data.remote.front.heart

import If.f
import If.o_2
import com.tormevio.app29cm.model.response.DataResp

interface MyHeartService {
    /**
     * Set and unset return nothing, so the current flag has to be read back from the fetch call
     * below.
     */
    @o_2("/api/v4/heart/my-heart/item/sale/notification:set")
    suspend fun registerMyHeartSaleNotification()

    @o_2("/api/v4/heart/my-heart/item/sale/notification:unset")
    suspend fun unregisterMyHeartSaleNotification()

    @f("/api/v4/heart/my-heart/item/sale/notification")
    suspend fun fetchMyHeartSaleNotification() : Result<DataResp<Boolean>>
}
