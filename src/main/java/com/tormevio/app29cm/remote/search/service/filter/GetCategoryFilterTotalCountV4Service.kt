/*
 * Queries the category filter endpoint with caller-built parameters, each filterMap entry becoming
 * one query parameter.
 */
package com.tormevio.app29cm.remote.search.service.filter

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.filter.CategoryFilterV4Raw
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GetCategoryFilterTotalCountV4Service {

    /**
     * JvmSuppressWildcards is needed because Retrofit rejects wildcard parameter types.
     */
    @GET("api/v4/filters/category")
    suspend fun suspendGet(@QueryMap filterMap: Map<String, @JvmSuppressWildcards Any>): DataResp<CategoryFilterV4Raw>
}
