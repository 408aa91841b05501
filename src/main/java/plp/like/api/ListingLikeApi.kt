/*
 * Declares a Retrofit suspend call that fetches one page of liked listing items, optionally
 * narrowed by category codes.
 */
package plp.like.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.remote.display.listing.raw.ListingItemRaw

interface ListingLikeApi {
    /**
     * Retrofit leaves out null query parameters, so the category filters are sent only when given,
     * while page and size are always required.
     */
    @GET("/api/v1/plp/like/items")
    suspend fun fetchLikedListings(
        @Query("largeCategoryCode") largeCategoryCode: String? = null,
        @Query("mediumCategoryCode") mediumCategoryCode: String? = null,
        @Query("smallCategoryCodes") smallCategoryCodes: String? = null,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Result<APIResponse<ListingItemRaw>>
}
