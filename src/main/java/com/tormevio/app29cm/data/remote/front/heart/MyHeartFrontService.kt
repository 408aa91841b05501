/*
 * Declares Retrofit endpoints for the liked-product filter. One fetches the filter options, and
 * the other counts liked products for a chosen set of category codes.
 */
package com.tormevio.app29cm.data.remote.front.heart

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.heart.LikeFilterCountRaw
import com.tormevio.app29cm.model.response.heart.LikeFilterRaw

interface MyHeartFrontService {

    @GET("api/v4/hearts/my-heart/filter")
    suspend fun fetchMyProductHeartFilter() : Result<DataResp<LikeFilterRaw>>

    /**
     * Retrofit omits a query parameter whose value is null, so each null code drops that category
     * level from the count.
     */
    @GET("api/v4/hearts/my-heart/products/count")
    suspend fun fetchMyProductHeartFilterCount(
        @Query("large_category_code") largeCategoryCode: String?,
        @Query("medium_category_code") mediumCategoryCode: String?,
        @Query("small_category_code_list") smallCategoryCodeList: String?
    ) : Result<DataResp<LikeFilterCountRaw>>
}
