package com.tormevio.app29cm.remote.moment

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.moment.raw.NotificationAgreementRaw
import com.tormevio.app29cm.remote.moment.raw.NotificationRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The functional notifications a user can opt in to, and the opt-in of one for a device. */
interface NotificationService {
    @GET("api/v1/notifications")
    suspend fun getNotifications(@Query("userId") userId: Int): Result<DataResp<List<NotificationRaw>>>

    @POST("api/v1/notifications/agreements")
    suspend fun updateNotificationAgreement(@Body body: HashMap<String, Any>): Result<DataResp<NotificationAgreementRaw>>
}
