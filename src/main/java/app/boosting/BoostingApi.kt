/*
 * Declares Retrofit suspend GET endpoints for the home boosting category items, the new-buyer
 * boosting items and the beauty promoted brands. Each one returns a Result that wraps an
 * APIResponse.
 */
package app.boosting

import androidx.annotation.Nullable
import com.tormevio.app29cm.model.response.APIResponse
import home.beauty.raw.HomeBeautyPromotedBrandsRaw
import home.beauty.raw.HomeBoostingResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BoostingApi {

    /**
     * The page and size query values default to 1 and 6, so a caller that passes only tabId still
     * sends both parameters.
     */
    @Nullable
    @GET("/api/v1/home/{tabId}/boosting/category-items")
    suspend fun getBoostingCategoryItems(
        @Path("tabId") tabId: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 6,
    ): Result<APIResponse<HomeBoostingResponse>>

    /**
     * This new-buyer variant takes only the tab id and sends no paging parameters.
     */
    @Nullable
    @GET("/api/v1/home/{tabId}/boosting/category-items/new-buyer")
    suspend fun getNewBuyerBoostingItems(
        @Path("tabId") tabId: Int,
    ): Result<APIResponse<HomeBoostingResponse>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the paths that start with "/" resolve from the host root.
     */
    @Nullable
    @GET("api/v1/home/beauty/promoted-brands")
    suspend fun getPromotedBrands(
        @Query("imageType") imageType: String,
    ): Result<APIResponse<HomeBeautyPromotedBrandsRaw?>>
}
