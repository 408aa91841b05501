/*
 * Declares a Retrofit suspending GET to the personal-info ci:check endpoint, typed as
 * Result<DataResp<UserCiCheckRaw>>.
 */
package ci

import retrofit2.http.GET
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.user.UserCiCheckRaw

interface UserCiCheckApi {

    @GET("api/v5/users/personal-info/ci:check")
    suspend fun checkCi(): Result<DataResp<UserCiCheckRaw>>
}
