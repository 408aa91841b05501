package com.tormevio.app29cm.remote.apihub.category

import com.tormevio.app29cm.model.response.shop.CategoryGroupResp
import retrofit2.http.GET
import retrofit2.http.Query

/** The category groups (women, men, life ...) with their large categories, for the shop tab. */
interface CategoryGroupApi {
    @GET("item/category/group/")
    suspend fun getCategoryGroups(@Query("sortBy") sortBy: String?): CategoryGroupResp
}
