/*
 * Retrofit service fetching the user's level and the level tooltip message; both suspend and
 * return a Result-wrapped DataResp.
 */
package app.user.remote

import retrofit2.http.GET
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.user.raw.UserLevelRaw
import com.tormevio.app29cm.remote.user.raw.UserLevelTooltipMessageRaw

interface UserLevelApi {

    @GET(value = "api/v4/user-level")
    suspend fun getUserLevel(): Result<DataResp<UserLevelRaw>>

    @GET("api/v4/user-levels/tooltip")
    suspend fun getUserLevelTooltip(): Result<DataResp<UserLevelTooltipMessageRaw>>
}
