/*
 * Retrofit service that fetches mileage integration status, wrapped in Result and DataResp.
 */
package app.user.remote

import retrofit2.http.GET
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.user.raw.UserAgreementsRaw

interface MileageApi {

    @GET("api/v4/mileage-integration/status")
    suspend fun getMileageStatus(): Result<DataResp<UserAgreementsRaw>>
}
