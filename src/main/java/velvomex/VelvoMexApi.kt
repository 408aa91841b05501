/*
 * Declares Retrofit GET endpoints under /api/v1/onemember that fetch a bottom sheet by type and a
 * connect check by page type, each wrapped in DataResp inside a Result.
 */
package velvomex

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.data.remote.member.raw.UserIntegrationBottomSheetRaw
import com.tormevio.app29cm.data.remote.member.raw.UserIntegrationConnectCheckRaw
import com.tormevio.app29cm.model.response.DataResp

interface VelvoMexApi {

    @GET("/api/v1/onemember/bottom-sheet")
    suspend fun fetchBottomSheet(
        @Query("type") type: String
    ): Result<DataResp<UserIntegrationBottomSheetRaw>>

    /**
     * This endpoint's query key is pageType, not type.
     */
    @GET("/api/v1/onemember/connect-check")
    suspend fun fetchConnectCheck(
        @Query("pageType") pageType: String
    ): Result<DataResp<UserIntegrationConnectCheckRaw>>
}
