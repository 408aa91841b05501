/*
 * Offers three ways to call the same category filter endpoint with large, medium and small
 * category codes. One returns an RxJava Single and two are suspending calls, one decoded as
 * CategoryFilterV4Raw and one as CategoryFilterRaw.
 */
package com.tormevio.app29cm.remote.search.service.filter

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.filter.CategoryFilterRaw
import com.tormevio.app29cm.remote.search.raw.filter.CategoryFilterV4Raw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoryFilterV4Service {
    /**
     * The Single sends its request only on subscription, and each new subscription sends another
     * request.
     */
    @GET("api/v4/filters/category")
    fun get(
        @Query("categoryLargeCode") largeCode: String,
        @Query("categoryMediumCode") mediumCode: String,
        @Query("categorySmallCode") smallCode: String
    ): Single<DataResp<CategoryFilterV4Raw>>

    @GET("api/v4/filters/category")
    suspend fun suspendGet(
        @Query("categoryLargeCode") largeCode: String,
        @Query("categoryMediumCode") mediumCode: String,
        @Query("categorySmallCode") smallCode: String
    ): DataResp<CategoryFilterV4Raw>

    /**
     * Same query as suspendGet, so only the decoded response shape differs.
     */
    @GET("api/v4/filters/category")
    suspend fun fetchCategoryFilter(
        @Query("categoryLargeCode") largeCode: String,
        @Query("categoryMediumCode") mediumCode: String,
        @Query("categorySmallCode") smallCode: String
    ): DataResp<CategoryFilterRaw>
}
