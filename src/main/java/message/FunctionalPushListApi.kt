package message

import com.tormevio.app29cm.backend.response.model.push.FunctionalPushInfoResp
import com.tormevio.app29cm.model.response.DataResp
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The functional push notice types with the device's opt-in for each (settings' push list). */
interface FunctionalPushListApi {
    @GET("api/v1/notice-types")
    fun get(@Query("deviceId") deviceId: Int): Single<DataResp<List<FunctionalPushInfoResp>>>
}
