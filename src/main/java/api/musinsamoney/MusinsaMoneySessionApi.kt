/*
 * Declares a Retrofit endpoint that sends a session request as the POST body to a fixed path and
 * suspends until the response comes back wrapped in a Result.
 */
package api.musinsamoney

import retrofit2.http.Body
import retrofit2.http.POST
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.payment.raw.MusinsaMoneyGetSessionRaw
import com.tormevio.app29cm.remote.payment.request.MusinsaMoneyGetSessionRequest

interface MusinsaMoneySessionApi {
    @POST("/api/v1/musinsa-money/session")
    suspend fun requestSession(@Body body: MusinsaMoneyGetSessionRequest): Result<DataResp<MusinsaMoneyGetSessionRaw>>
}
