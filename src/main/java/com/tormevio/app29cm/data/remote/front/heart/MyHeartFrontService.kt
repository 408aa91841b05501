package com.tormevio.app29cm.data.remote.front.heart

import If.f
import If.t_2
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.heart.LikeFilterCountRaw
import com.tormevio.app29cm.model.response.heart.LikeFilterRaw

interface MyHeartFrontService {

    @f("api/v4/hearts/my-heart/filter")
    suspend fun fetchMyProductHeartFilter() : Result<DataResp<LikeFilterRaw>>

    /**
     * Counts hearted products for the same large, medium and small category filters the product
     * list takes. All three filters are nullable.
     */
    @f("api/v4/hearts/my-heart/products/count")
    suspend fun fetchMyProductHeartFilterCount(
        @t_2("large_category_code") largeCategoryCode: String?,
        @t_2("medium_category_code") mediumCategoryCode: String?,
        @t_2("small_category_code_list") smallCategoryCodeList: String?
    ) : Result<DataResp<LikeFilterCountRaw>>
}
