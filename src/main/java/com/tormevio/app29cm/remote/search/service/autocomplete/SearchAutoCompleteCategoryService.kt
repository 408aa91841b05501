/*
 * Retrofit call fetching category autocomplete data for a keyword, wrapped in DataResp and Result.
 */
package com.tormevio.app29cm.remote.search.service.autocomplete

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.autocomplete.SearchAutoCompleteCategoryRaw

interface SearchAutoCompleteCategoryService {
    /**
     * An omitted gender is sent as an empty value, not left out.
     */
    @GET("/api/v4/auto-complete/category")
    suspend fun get(
        @Query("keyword") keyword: String,
        @Query("gender") userGender: String = ""
    ): Result<DataResp<SearchAutoCompleteCategoryRaw>>
}
