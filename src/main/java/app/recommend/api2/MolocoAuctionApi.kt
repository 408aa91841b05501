package app.recommend.api2

import If.f
import If.o_2
import If.a_2
import If.y_2

import com.tormevio.app29cm.data.remote.recommend.raw.MolocoAuctionItemResp
import com.tormevio.app29cm.model.request.moloco.MolocoAuctionRequestBody
import com.tormevio.app29cm.model.request.moloco.NewMolocoAuctionRequestBody
import com.tormevio.app29cm.model.response.DataResp

interface MolocoAuctionApi {
    /**
     * The whole URL is supplied at call time, so no path is given here.
     */
    @f
    suspend fun fireImpressionUrl(@y_2 url: String)

    @f
    suspend fun fireClickUrl(@y_2 url: String)

    /**
     * Both auction endpoints take different request bodies but return the same item list.
     */
    @o_2("api/v5/moloco/decision-by/auction/")
    suspend fun requestMolocoAuction(
        @a_2 body: MolocoAuctionRequestBody,
    ): Result<DataResp<List<MolocoAuctionItemResp>>>

    @o_2("api/v5/moloco/decisions/auction")
    suspend fun requestNewMolocoAuction(
        @a_2 body: NewMolocoAuctionRequestBody,
    ): Result<DataResp<List<MolocoAuctionItemResp>>>
}
