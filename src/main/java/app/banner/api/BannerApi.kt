/*
 * Retrofit endpoint declarations for banner data, where each suspend call returns a Result that
 * wraps a DataResp body.
 */
package app.banner.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.banner.HomeBannersRaw
import com.tormevio.app29cm.model.response.banner.MyBannerRaw

/**
 * 배너 관련 API
 */
interface BannerApi {

    /**
     * When homeCategoryType is left null, Retrofit omits that query parameter from the request.
     */
    @GET("api/v4/banners/home/v2")
    suspend fun getHomeBanners(
        @Query("homeCategoryType") homeCategoryType: String? = null,
    ): Result<DataResp<HomeBannersRaw>>

    @GET("api/v5/campaign/mypage-banners")
    suspend fun getMyBanners(): Result<DataResp<List<MyBannerRaw>>>
}
