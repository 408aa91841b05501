package plp.like.api

import If.f
import If.t_2
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.remote.display.listing.raw.ListingItemRaw

interface ListingLikeApi {
    /**
     * Category filters are optional; page and size must be given on every call.
     */
    @f("/api/v1/plp/like/items")
    suspend fun fetchLikedListings(
        @t_2("largeCategoryCode") largeCategoryCode: String? = null,
        @t_2("mediumCategoryCode") mediumCategoryCode: String? = null,
        @t_2("smallCategoryCodes") smallCategoryCodes: String? = null,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): Result<APIResponse<ListingItemRaw>>
}
