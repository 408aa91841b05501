/*
 * Declares the suspend HTTP endpoints that fetch category menu data: main category menus,
 * per-large-category listing menus on a v1 and a v2 path, and a flat category list. Each call
 * wraps its payload in APIResponse inside a Result, so callers unwrap both layers.
 */
package menu

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMainMenuRaw
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMainMenuRawV2
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMenu
import com.tormevio.app29cm.remote.display.menu.raw.CategoryPlpMenuRaw

interface CategoryMenuApi {

    /**
     * The query flag is fixed in the path, so this call always requests the display-for-you
     * variant.
     */
    @GET("/api/v1/menu/category-main?isDisplayForYou=true")
    suspend fun getDisplayForYouCategoryMain(): Result<APIResponse<CategoryMainMenuRaw>>

    @GET("/api/v2/menu/category-main")
    suspend fun getCategoryMain(): Result<APIResponse<CategoryMainMenuRawV2>>

    /**
     * Retrofit drops a query parameter whose value is null, so leaving gender at its default sends
     * only largeCategoryCode.
     */
    @GET("/api/v2/menu/category-plp")
    suspend fun getCategoryPlp(
        @Query("largeCategoryCode") largeCategoryCode: Long,
        @Query("gender") gender: String? = null,
    ): Result<APIResponse<CategoryPlpMenuRaw>>

    @GET("/api/v1/menu/category-plp")
    suspend fun getLegacyCategoryPlp(
        @Query("largeCategoryCode") largeCategoryCode: Long,
        @Query("gender") gender: String? = null,
    ): Result<APIResponse<CategoryPlpMenuRaw>>

    @GET("/api/v1/menu/category")
    suspend fun getCategoryMenus(
        @Query("experimentKey") experimentKey: String? = null
    ): Result<APIResponse<List<CategoryMenu>>>
}
