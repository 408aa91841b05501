package menu

import If.f
import If.t_2
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMainMenuRaw
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMainMenuRawV2
import com.tormevio.app29cm.remote.display.menu.raw.CategoryMenu
import com.tormevio.app29cm.remote.display.menu.raw.CategoryPlpMenuRaw

/**
 * Category menu endpoints. Every call suspends, and callers get failures through the returned
 * Result.
 */
interface CategoryMenuApi {

    /**
     * isDisplayForYou=true is fixed in the path, so this call takes no arguments.
     */
    @f("/api/v1/menu/category-main?isDisplayForYou=true")
    suspend fun getDisplayForYouCategoryMain(): Result<APIResponse<CategoryMainMenuRaw>>

    /**
     * Same main menu without that flag, with the v2 response shape.
     */
    @f("/api/v2/menu/category-main")
    suspend fun getCategoryMain(): Result<APIResponse<CategoryMainMenuRawV2>>

    @f("/api/v2/menu/category-plp")
    suspend fun getCategoryPlp(
        @t_2("largeCategoryCode") largeCategoryCode: Long,
        @t_2("gender") gender: String? = null,
    ): Result<APIResponse<CategoryPlpMenuRaw>>

    /**
     * Takes the same arguments and returns the same raw type as the v2 category-plp call.
     */
    @f("/api/v1/menu/category-plp")
    suspend fun getLegacyCategoryPlp(
        @t_2("largeCategoryCode") largeCategoryCode: Long,
        @t_2("gender") gender: String? = null,
    ): Result<APIResponse<CategoryPlpMenuRaw>>

    @f("/api/v1/menu/category")
    suspend fun getCategoryMenus(
        @t_2("experimentKey") experimentKey: String? = null
    ): Result<APIResponse<List<CategoryMenu>>>
}
