/*
 * Retrofit API that fetches a user's account with a GET request carrying the userId query
 * parameter, returning a Result-wrapped DataResp of MyAccountRaw.
 */
package app.money.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.musinsa.money.MyAccountRaw

interface MyAccountApi {
    /**
     * @param userId 사용자 ID
     */
    @GET("api/v1/example-wallet/my-account")
    suspend fun getMyAccount(
        @Query("userId") userId: Int,
    ): Result<DataResp<MyAccountRaw>>
}
