/*
 * Declares the Retrofit suspend endpoints that load category groups and the category results for
 * one large category code, each with an optional sort parameter.
 */
package app.category.remote

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.remote.apihub.category.CategoryGroupRaw
import com.tormevio.app29cm.remote.apihub.category.CategoryResultListRaw

interface CategoryApi {
    @GET("item/category/group/")
    suspend fun fetchCategoryGroups(
        @Query("sortBy") sortBy: String?
    ): CategoryGroupRaw

    @GET("item/category/")
    suspend fun fetchCategoryResults(
        @Query("category1_code") largeCategoryCode: String,
        @Query("sortBy") sortBy: String?
    ): CategoryResultListRaw
}
