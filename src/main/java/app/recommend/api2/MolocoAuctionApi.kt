/*
 * Retrofit interface for Moloco auctions, where two POST variants return the same auction item
 * list and two GETs fire tracking URLs passed in full.
 */
package app.recommend.api2

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Url

import com.tormevio.app29cm.data.remote.recommend.raw.MolocoAuctionItemResp
import com.tormevio.app29cm.model.request.moloco.MolocoAuctionRequestBody
import com.tormevio.app29cm.model.request.moloco.NewMolocoAuctionRequestBody
import com.tormevio.app29cm.model.response.DataResp

interface MolocoAuctionApi {
    @GET
    suspend fun fireImpressionUrl(@Url url: String)

    @GET
    suspend fun fireClickUrl(@Url url: String)

    @POST("api/v5/moloco/decision-by/auction/")
    suspend fun requestMolocoAuction(
        @Body body: MolocoAuctionRequestBody,
    ): Result<DataResp<List<MolocoAuctionItemResp>>>

    /**
     * Uses the decisions path and NewMolocoAuctionRequestBody but returns the same type as
     * requestMolocoAuction.
     */
    @POST("api/v5/moloco/decisions/auction")
    suspend fun requestNewMolocoAuction(
        @Body body: NewMolocoAuctionRequestBody,
    ): Result<DataResp<List<MolocoAuctionItemResp>>>
}
