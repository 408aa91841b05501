/*
 * Retrofit endpoints for campaign banners: search-page banners are looked up by search keyword,
 * home banners by home category type, and each response arrives as a DataResp wrapped in Result.
 */
package app.campaign.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.banner.HomeBannersRaw
import com.tormevio.app29cm.remote.content.banner.raw.BannerListRaw

interface BannerApi {

    // 서칭 페이지 Banner API
    @GET("api/v5/campaign/srp-banners")
    suspend fun fetchSrpBanners(
        @Query("searchKeyword") searchKeyword: String,
    ): Result<DataResp<BannerListRaw>>

    @GET("api/v5/campaign/home-banners")
    suspend fun fetchHomeBanners(
        @Query("homeCategoryType") homeCategoryType: String,
    ): Result<DataResp<HomeBannersRaw>>
}
