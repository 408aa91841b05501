package app.recommend.api2

import If.f
import If.t_2

import com.tormevio.app29cm.data.remote.recommend.raw.CategoryGroupsRaw
import com.tormevio.app29cm.data.remote.recommend.raw.CategoryRaw
import com.tormevio.app29cm.model.response.DataResp

interface CategoryApi {
    @f("api/v4/best/category-groups/")
    suspend fun getCategoryGroups(): Result<DataResp<List<CategoryGroupsRaw>>>

    /**
     * Codes arrive already joined into one string; the default null means no list is supplied.
     */
    @f("api/v4/best/categories")
    suspend fun getCategories(
        @t_2("categoryList") joinToCategoryCodes: String? = null,
    ): Result<DataResp<List<CategoryRaw>>>
}
