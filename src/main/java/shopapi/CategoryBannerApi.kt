package shopapi

import com.tormevio.app29cm.model.response.shop.CategoryBannerResp
import retrofit2.http.GET
import retrofit2.http.Query

/** The banners of a large category's home (the shop and category main tabs show the first main banner). */
interface CategoryBannerApi {
    @GET("item/category/banner/")
    suspend fun getCategoryBanner(@Query("category_code") categoryCode: String): CategoryBannerResp
}
