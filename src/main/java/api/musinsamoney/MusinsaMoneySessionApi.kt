package api.musinsamoney

import If.a_2
import If.o_2
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.payment.raw.MusinsaMoneyGetSessionRaw
import com.tormevio.app29cm.remote.payment.request.MusinsaMoneyGetSessionRequest

/**
 * Requests a money session; callers unwrap the returned Result before reading the DataResp
 * payload.
 */
interface MusinsaMoneySessionApi {
    @o_2("/api/v1/musinsa-money/session")
    suspend fun requestSession(@a_2 body: MusinsaMoneyGetSessionRequest): Result<DataResp<MusinsaMoneyGetSessionRaw>>
}
