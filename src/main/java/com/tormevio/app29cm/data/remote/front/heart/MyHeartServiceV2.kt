/*
 * Declares Retrofit GET endpoints for the user's liked products, brands and posts, and for brand
 * coupons on liked products. Each endpoint returns its raw list inside DataResp. Products, brands
 * and posts are paged by page and size, while coupons are bounded by limit and ordered by orderBy.
 */
package com.tormevio.app29cm.data.remote.front.heart

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.data.remote.front.raw.HeartBrandCouponListRaw
import com.tormevio.app29cm.data.remote.front.raw.HeartBrandListRaw
import com.tormevio.app29cm.data.remote.front.raw.HeartPostListRaw
import com.tormevio.app29cm.data.remote.front.raw.HeartProductListRaw
import com.tormevio.app29cm.model.response.DataResp

interface MyHeartServiceV2 {

    /**
     * Null category codes are left out of the query, so only the levels given narrow the list.
     */
    @GET("api/v4/hearts/my-heart/products")
    suspend fun fetchMyHeartProductList(
        @Query("large_category_code") largeCategoryCodes: String?,
        @Query("medium_category_code") mediumCategoryCodes: String?,
        @Query("small_category_code_list") smallCategoryCodes: String?,
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Result<DataResp<HeartProductListRaw>>

    /**
     * With no arguments, this requests the first page of 20 brands.
     */
    @GET("api/v4/hearts/my-heart/brands")
    suspend fun fetchHeartBrandList(
        @Query("page") page: Long = 0,
        @Query("size") size: Int = 20
    ): Result<DataResp<HeartBrandListRaw>>

    /**
     * Retrofit sends each orderBy element as its own repeated parameter, in list order.
     */
    @GET("api/v4/hearts/my-heart/products/brand-coupon")
    suspend fun fetchBrandCouponList(
        @Query("limit") limit: Int,
        @Query("orderBy") orderBy: List<String>
    ): Result<DataResp<HeartBrandCouponListRaw>>

    @GET("api/v4/hearts/my-heart/posts")
    suspend fun fetchHeartPostList(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Result<DataResp<HeartPostListRaw>>
}
