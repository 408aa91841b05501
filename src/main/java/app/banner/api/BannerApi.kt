package app.banner.api

import If.f
import If.t_2
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.banner.HomeBannersRaw
import com.tormevio.app29cm.model.response.banner.MyBannerRaw

/**
 * 배너 관련 API
 */
interface BannerApi {

    /**
     * homeCategoryType is optional and defaults to null, so callers may leave it out.
     */
    @f("api/v4/banners/home/v2")
    suspend fun getHomeBanners(
        @t_2("homeCategoryType") homeCategoryType: String? = null,
    ): Result<DataResp<HomeBannersRaw>>

    @f("api/v5/campaign/mypage-banners")
    suspend fun getMyBanners(): Result<DataResp<List<MyBannerRaw>>>
}
