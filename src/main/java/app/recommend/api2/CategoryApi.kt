/*
 * Retrofit interface for best-ranking categories, with one call for category groups and one for
 * categories.
 */
package app.recommend.api2

import retrofit2.http.GET
import retrofit2.http.Query

import com.tormevio.app29cm.data.remote.recommend.raw.CategoryGroupsRaw
import com.tormevio.app29cm.data.remote.recommend.raw.CategoryRaw
import com.tormevio.app29cm.model.response.DataResp

interface CategoryApi {
    @GET("api/v4/best/category-groups/")
    suspend fun getCategoryGroups(): Result<DataResp<List<CategoryGroupsRaw>>>

    /**
     * With the default null, Retrofit omits the categoryList query, so the request goes out with
     * no category filter.
     */
    @GET("api/v4/best/categories")
    suspend fun getCategories(
        @Query("categoryList") joinToCategoryCodes: String? = null,
    ): Result<DataResp<List<CategoryRaw>>>
}
