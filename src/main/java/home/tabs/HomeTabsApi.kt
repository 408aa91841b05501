/*
 * One Retrofit suspend GET that yields the home tab container wrapped in a Result.
 */
package home.tabs

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.tab.HomeTabContainerRaw
import retrofit2.http.GET

interface HomeTabsApi {
    @GET("/api/v5/display/home/tabs")
    suspend fun fetchHomeTabs(): Result<DataResp<HomeTabContainerRaw>>
}
