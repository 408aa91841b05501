package com.tormevio.app29cm.remote.engagement

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.engagement.EngagementNonPurchaseRaw
import com.tormevio.app29cm.model.response.engagement.EngagementRaw
import retrofit2.http.GET
import retrofit2.http.Query

/** The engagement entry (the dynamic gate) shown to buyers, and the one shown to non-buyers. */
interface EngagementService {
    @GET("api/v4/engagement")
    suspend fun getEngagement(): DataResp<EngagementRaw>

    @GET("api/v4/engagement")
    suspend fun getEngagement(@Query("key") key: String): Result<DataResp<EngagementRaw>>

    @GET("api/v4/engagement/non-purchase")
    suspend fun getEngagementNonPurchase(@Query("key") key: String): Result<DataResp<EngagementNonPurchaseRaw>>
}
