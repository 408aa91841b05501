package com.tormevio.app29cm.data.remote.front.heart

import If.f
import If.t_2
import com.tormevio.app29cm.data.remote.front.raw.HeartBrandCouponListRaw
import com.tormevio.app29cm.data.remote.front.raw.HeartBrandListRaw
import com.tormevio.app29cm.data.remote.front.raw.HeartPostListRaw
import com.tormevio.app29cm.data.remote.front.raw.HeartProductListRaw
import com.tormevio.app29cm.model.response.DataResp

interface MyHeartServiceV2 {

    /**
     * The category parameter names match the filter-count query. Page is a Long while size is an
     * Int.
     */
    @f("api/v4/hearts/my-heart/products")
    suspend fun fetchMyHeartProductList(
        @t_2("large_category_code") largeCategoryCodes: String?,
        @t_2("medium_category_code") mediumCategoryCodes: String?,
        @t_2("small_category_code_list") smallCategoryCodes: String?,
        @t_2("page") page: Long,
        @t_2("size") size: Int
    ): Result<DataResp<HeartProductListRaw>>

    /**
     * The defaults ask for page 0 with 20 brands, so callers may omit both.
     */
    @f("api/v4/hearts/my-heart/brands")
    suspend fun fetchHeartBrandList(
        @t_2("page") page: Long = 0,
        @t_2("size") size: Int = 20
    ): Result<DataResp<HeartBrandListRaw>>

    /**
     * Coupons are bounded by a limit and sorted by a list of keys rather than paged.
     */
    @f("api/v4/hearts/my-heart/products/brand-coupon")
    suspend fun fetchBrandCouponList(
        @t_2("limit") limit: Int,
        @t_2("orderBy") orderBy: List<String>
    ): Result<DataResp<HeartBrandCouponListRaw>>

    @f("api/v4/hearts/my-heart/posts")
    suspend fun fetchHeartPostList(
        @t_2("page") page: Long,
        @t_2("size") size: Int
    ): Result<DataResp<HeartPostListRaw>>
}
