/*
 * Declares Retrofit suspend calls that read and submit two sets of agreements, general and
 * notification, pairing a GET with a POST on each path. Every call yields a Result wrapping
 * DataResp, so callers branch on success or failure of the request.
 */
package app.agreements

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import com.tormevio.app29cm.model.request.agreements.AgreementsRequestBody
import com.tormevio.app29cm.model.request.agreements.NotificationAgreementsRequestBody
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.agreements.AgreementsRaw
import com.tormevio.app29cm.model.response.agreements.NotificationAgreementsRaw

interface AgreementsApi {
    /**
     * Posts the request body to the same path the GET below reads, and answers with the same
     * response shape as that GET.
     */
    @POST("/api/v4/notifications/agreements")
    suspend fun postNotificationAgreements(@Body params: NotificationAgreementsRequestBody): Result<DataResp<NotificationAgreementsRaw>>

    @POST("/api/v4/agreements")
    suspend fun postAgreements(@Body params: AgreementsRequestBody): Result<DataResp<AgreementsRaw>>

    @GET("/api/v4/notifications/agreements")
    suspend fun getNotificationAgreements(): Result<DataResp<NotificationAgreementsRaw>>

    @GET("/api/v4/agreements")
    suspend fun getAgreements(): Result<DataResp<AgreementsRaw>>
}
