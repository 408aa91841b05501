/*
 * Declares the listing BFF's endpoints: three POSTs that share one FacetGroupRequestBff body, and
 * one GET for sorts. Every method returns kotlin.Result around APIResponse, the suspend return
 * shape that createApi unboxes when a call finishes without suspending.
 */
package com.tormevio.app29cm.remote.display.listing

import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.remote.display.listing.raw.ListingFacetGroupRaw
import com.tormevio.app29cm.remote.display.listing.raw.ListingItemRaw
import com.tormevio.app29cm.remote.display.listing.raw.ListingSortRaw
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupRequestBff
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The product listing BFF: a page of products, the facets and the sorts of a listing request. */
interface CategoryProductService {
    @POST("api/v1/listing/items")
    suspend fun fetchListingItems(@Body request: FacetGroupRequestBff): Result<APIResponse<ListingItemRaw>>

    /**
     * Takes the same body as fetchListingItems, so one built request can fetch both the products
     * and their facets.
     */
    @POST("api/v1/listing/facet-group")
    suspend fun getFacetGroup(@Body request: FacetGroupRequestBff): Result<APIResponse<ListingFacetGroupRaw>>

    @POST("api/v1/listing/exhibit/facet-group")
    suspend fun getExhibitFacetGroup(@Body request: FacetGroupRequestBff): Result<APIResponse<ListingFacetGroupRaw>>

    /**
     * Retrofit leaves out a query whose value is null, so passing only largeCategoryCode sends
     * just pageType and that code.
     */
    @GET("api/v1/listing/sorts")
    suspend fun getSorts(
        @Query("pageType") pageType: String,
        @Query("largeCategoryCode") largeCategoryCode: Long?,
        @Query("mediumCategoryCode") mediumCategoryCode: Long?,
        @Query("smallCategoryCode") smallCategoryCode: Long?,
    ): Result<APIResponse<List<ListingSortRaw>>>
}
