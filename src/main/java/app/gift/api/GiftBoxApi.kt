/*
 * Retrofit interface declaring two suspend GET calls for gift data, the my-page gift-box count and
 * the gift theme categories, each typed as a Result of DataResp.
 */
package app.gift.api

import com.tormevio.app29cm.data.remote.gift.raw.GiftCountRaw
import com.tormevio.app29cm.data.remote.gift.raw.GiftThemeRaw
import com.tormevio.app29cm.model.response.DataResp
import retrofit2.http.GET

interface GiftBoxApi {
    @GET("/api/v4/gift-box/my-page-count")
    suspend fun fetchGiftPageCount(): Result<DataResp<GiftCountRaw>>

    @GET("/api/v5/gift/theme-category/ssp")
    suspend fun fetchGiftThemeCategory(): Result<DataResp<GiftThemeRaw>>
}
