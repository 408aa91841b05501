package api

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.torroro.TreatmentGateRaw
import retrofit2.http.GET
import retrofit2.http.Query

/** The home's dynamic gates of a category type; like is when the liked brands last changed. */
interface DynamicGateApiService {
    @GET("api/v4/engagement/dynamic-gates")
    suspend fun getDynamicGates(
        @Query("categoryType") categoryType: String,
        @Query("like") like: Long,
    ): Result<DataResp<TreatmentGateRaw>>
}
