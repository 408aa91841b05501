/*
 * Declares one Retrofit GET call for mileage info, wrapped in Result with nullable payload layers.
 */
package app.mileage.api

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.mileage.raw.MileageInfoRaw
import retrofit2.http.GET

interface MileageApi {

    @GET("api/v4/mileage/info")
    suspend fun fetchMileageInfo(): Result<DataResp<MileageInfoRaw?>?>
}
