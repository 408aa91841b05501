/*
 * Retrofit endpoint that fetches the list of live campaign keys as strings.
 */
package app.campaign.api

import retrofit2.http.GET
import com.tormevio.app29cm.model.response.DataResp

/*
    라이브 캠페인 api
 */

interface LiveCampaignApi {
    @GET("api/v5/29live/campaign-keys")
    suspend fun fetchCampaignKeys(): Result<DataResp<List<String>>>
}
