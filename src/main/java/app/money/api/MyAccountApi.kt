package app.money.api

import If.f
import If.t_2
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.musinsa.money.MyAccountRaw

/**
 * Callers get a Result and must handle its failure before reading the DataResp.
 */
interface MyAccountApi {
    /**
     * @param userId 사용자 ID
     */
    @f("api/v1/example-wallet/my-account")
    suspend fun getMyAccount(
        @t_2("userId") userId: Int,
    ): Result<DataResp<MyAccountRaw>>
}
