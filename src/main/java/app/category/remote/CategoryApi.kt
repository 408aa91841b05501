package app.category.remote

import If.f
import If.t_2
import com.tormevio.app29cm.remote.apihub.category.CategoryGroupRaw
import com.tormevio.app29cm.remote.apihub.category.CategoryResultListRaw

interface CategoryApi {
    @f("item/category/group/")
    suspend fun fetchCategoryGroups(
        @t_2("sortBy") sortBy: String?
    ): CategoryGroupRaw

    /**
     * largeCategoryCode goes into the request under the name category1_code, not its Kotlin name.
     */
    @f("item/category/")
    suspend fun fetchCategoryResults(
        @t_2("category1_code") largeCategoryCode: String,
        @t_2("sortBy") sortBy: String?
    ): CategoryResultListRaw
}
