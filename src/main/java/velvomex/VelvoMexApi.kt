package velvomex

import If.f
import If.t_2
import com.tormevio.app29cm.data.remote.member.raw.UserIntegrationBottomSheetRaw
import com.tormevio.app29cm.data.remote.member.raw.UserIntegrationConnectCheckRaw
import com.tormevio.app29cm.model.response.DataResp

/**
 * Both calls suspend and wrap DataResp in Result, so they must be called from a coroutine.
 */
interface VelvoMexApi {

    @f("/api/v1/onemember/bottom-sheet")
    suspend fun fetchBottomSheet(
        @t_2("type") type: String
    ): Result<DataResp<UserIntegrationBottomSheetRaw>>

    @f("/api/v1/onemember/connect-check")
    suspend fun fetchConnectCheck(
        @t_2("pageType") pageType: String
    ): Result<DataResp<UserIntegrationConnectCheckRaw>>
}
